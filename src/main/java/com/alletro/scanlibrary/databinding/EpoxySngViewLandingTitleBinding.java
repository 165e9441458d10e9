/*
 * Holds a title and a subtitle text view as final fields, plus a mutable ContentTitle variable.
 * The constructor takes the subtitle view before the title view.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alletro.scanlibrary.ui.entry.content.ContentTitle;

public abstract class EpoxySngViewLandingTitleBinding extends ViewDataBinding {
  public final TextView subtitleView;

  public final TextView titleView;

  public ContentTitle contentTitle;

  public EpoxySngViewLandingTitleBinding(Object _bindingComponent, View _root,
      TextView subtitleView, TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }
}
