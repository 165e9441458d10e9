/*
 * Holds typed references to a drawer-based screen: the drawer layout, toolbar and title, two
 * content frames, an included view kept as a plain View, and the navigation drawer's own binding.
 * A subclass constructor supplies them all. No data variables are declared.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class ActivityTapOnBinding extends ViewDataBinding {
  public final FrameLayout contentHomeLayout;

  /**
   * Typed as a plain View, so unlike navigationDrawerBinding it brings no binding object of its
   * own.
   */
  public final View includedView;

  public final LayoutNavigationDrawerBinding navigationDrawerBinding;

  public final FrameLayout contentFrame;

  public final DrawerLayout drawerLayout;

  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  public ActivityTapOnBinding(Object _bindingComponent, View _root,
      FrameLayout contentHomeLayout, View includedView,
      LayoutNavigationDrawerBinding navigationDrawerBinding, FrameLayout contentFrame,
      DrawerLayout drawerLayout, Toolbar toolbar, TextView toolbarTitle) {
    // The 1 reserves a single observable slot, which is local field id 0 in the subclass's
    // onFieldChange.
    super(_bindingComponent, _root, 1);
    this.contentHomeLayout = contentHomeLayout;
    this.includedView = includedView;
    this.navigationDrawerBinding = navigationDrawerBinding;
    this.contentFrame = contentFrame;
    this.drawerLayout = drawerLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }
}
