/*
 * Declares an icon and three text views as final fields, together with two mutable variables, a
 * ContentItem and a LandingContentActionListener, which a subclass assigns through setVariable.
 * The constructor takes the root first, then icon, subtitle, link and title, and the binding
 * component last.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alletro.scanlibrary.ui.entry.content.ContentItem;
import com.alletro.scanlibrary.ui.entry.content.LandingContentActionListener;

public abstract class EpoxySngViewLandingContentBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final TextView linkView;

  public final TextView subtitleView;

  public final TextView titleView;

  public ContentItem contentItem;

  public LandingContentActionListener actionListener;

  public EpoxySngViewLandingContentBinding(View _root, ImageView iconView, TextView subtitleView,
      TextView linkView, TextView titleView, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.linkView = linkView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }
}
