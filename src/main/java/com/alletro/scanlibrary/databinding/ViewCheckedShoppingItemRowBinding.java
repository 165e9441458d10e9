/*
 * Base type for a checked shopping-list row binding that exposes only the root ConstraintLayout
 * and observes no fields.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ViewCheckedShoppingItemRowBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public ViewCheckedShoppingItemRowBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }

}
