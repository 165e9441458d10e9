/*
 * Base type for a dot-indicator binding that holds one LinearLayout, the container for the dots,
 * and observes no fields.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ViewDotIndicatorBinding extends ViewDataBinding {
  public static final int ZERO;

  public final LinearLayout dotContainer;

  static {
    ZERO = 0;
  }

  public ViewDotIndicatorBinding(Object _bindingComponent, View _root,
      LinearLayout dotContainer) {
    super(_bindingComponent, _root, 0);
    this.dotContainer = dotContainer;
  }

}
