/*
 * Holds the views of a dialog layout, a NumberPicker and two buttons, as final fields set once by
 * the constructor, plus a DEFAULT_VALUE constant of 0.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.databinding.ViewDataBinding;

public abstract class DialogItemQuantityPickerBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final Button btnQtySelected;

  public final Button btnQtySelectionCancel;

  public final NumberPicker qtyNumberPicker;

  static {
    DEFAULT_VALUE = 0;
  }

  public DialogItemQuantityPickerBinding(Object _bindingComponent, View _root,
      Button btnQtySelected, Button btnQtySelectionCancel,
      NumberPicker qtyNumberPicker) {
    // Passes 0 observed local fields to ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.btnQtySelected = btnQtySelected;
    this.btnQtySelectionCancel = btnQtySelectionCancel;
    this.qtyNumberPicker = qtyNumberPicker;
  }
}
