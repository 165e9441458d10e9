/*
 * Holds an image, a button and title and description texts as final fields. The constructor takes
 * the root first and the binding component last, so callers must keep that order; it passes 0
 * observed local fields to ViewDataBinding.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogScanResultViewBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final Button primaryButton;

  public final TextView descriptionText;

  public final TextView titleText;

  public DialogScanResultViewBinding(View root, Button primaryButton, ImageView imageView,
      TextView descriptionText, TextView titleText, Object bindingComponent) {
    super(bindingComponent, root, 0);
    this.imageView = imageView;
    this.primaryButton = primaryButton;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }
}
