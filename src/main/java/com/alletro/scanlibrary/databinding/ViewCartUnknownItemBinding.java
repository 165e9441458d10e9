/*
 * Base type for a cart row binding that exposes no views and forwards the field count its subclass
 * gives.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewCartUnknownItemBinding extends ViewDataBinding {
  public ViewCartUnknownItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
