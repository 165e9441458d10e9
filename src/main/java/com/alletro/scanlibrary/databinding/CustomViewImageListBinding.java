/*
 * Holds the title text and the RecyclerView of a list layout as final fields, plus a DEFAULT_VALUE
 * constant set to 0 in a static block.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CustomViewImageListBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final RecyclerView itemRecyclerView;

  public final TextView title;

  static {
    DEFAULT_VALUE = 0;
  }

  public CustomViewImageListBinding(Object _bindingComponent, View _root,
      RecyclerView itemRecyclerView, TextView title) {
    // No observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.itemRecyclerView = itemRecyclerView;
    this.title = title;
  }
}
