/*
 * Holds a title and a subtitle text view as final fields and a mutable Store variable. The
 * constructor takes the subtitle before the title and passes 0 observed local fields to
 * ViewDataBinding.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alletro.scanlibrary.models.store.Store;

public abstract class EpoxyViewAvailableStoreInfoBinding extends ViewDataBinding {
  public final TextView subtitleView;

  public final TextView titleView;

  public Store store;

  public EpoxyViewAvailableStoreInfoBinding(Object _bindingComponent, View _root,
      TextView subtitleView, TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }
}
