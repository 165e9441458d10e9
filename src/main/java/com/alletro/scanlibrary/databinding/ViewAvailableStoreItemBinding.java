/*
 * Base type for a store row binding: it holds the root ConstraintLayout, the time, address and
 * name text views, and the Store last bound. The views are fixed in the constructor and never
 * reassigned.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alletro.scanlibrary.models.store.Store;

public abstract class ViewAvailableStoreItemBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final TextView timeView;

  public final TextView addressView;

  public final TextView nameView;

  /**
   * Null until a store is set; executeBindings in the implementation reads it.
   */
  public Store mStore;

  public ViewAvailableStoreItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, TextView timeView, TextView addressView, TextView nameView) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.timeView = timeView;
    this.addressView = addressView;
    this.nameView = nameView;
  }
}
