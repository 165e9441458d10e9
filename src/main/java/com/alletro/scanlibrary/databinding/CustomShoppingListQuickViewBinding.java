/*
 * Exposes the ConstraintLayout that forms the layout's root as its only view field, passing 0
 * observed local fields to ViewDataBinding.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CustomShoppingListQuickViewBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public CustomShoppingListQuickViewBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
