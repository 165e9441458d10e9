/*
 * Holds the single dashed-line view of a receipt divider row; a subclass passes that view in, and
 * this binding declares no variables.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ReceiptDashedDividerBinding extends ViewDataBinding {

  public final View dashedLine;

  public ReceiptDashedDividerBinding(Object _bindingComponent, View _root,
      View dashedLine) {
    super(_bindingComponent, _root, 0);
    this.dashedLine = dashedLine;
  }
}
