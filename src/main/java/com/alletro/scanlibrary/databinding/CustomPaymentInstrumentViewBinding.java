/*
 * Declares the views of a row as final fields set once by the constructor for a subclass to
 * supply: two text views, three image views and a radio button.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CustomPaymentInstrumentViewBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final TextView cardStatusWarning;

  public final ImageView imgEdit;

  public final ImageView instrumentIcon;

  public final TextView instrumentName;

  public final ImageView removeCard;

  public final RadioButton selectButton;

  static {
    DEFAULT_VALUE = 0;
  }

  public CustomPaymentInstrumentViewBinding(Object _bindingComponent, View _root,
      TextView cardStatusWarning, ImageView imgEdit, ImageView instrumentIcon,
      TextView instrumentName, ImageView removeCard, RadioButton selectButton) {
    // The 0 tells ViewDataBinding there are no observable local fields to track, so no field
    // change can trigger a rebind.
    super(_bindingComponent, _root, 0);
    this.cardStatusWarning = cardStatusWarning;
    this.imgEdit = imgEdit;
    this.instrumentIcon = instrumentIcon;
    this.instrumentName = instrumentName;
    this.removeCard = removeCard;
    this.selectButton = selectButton;
  }
}
