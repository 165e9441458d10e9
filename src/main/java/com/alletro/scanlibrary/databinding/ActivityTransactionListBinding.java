/*
 * Holds typed references to the transaction list screen: its root layout, the included dark
 * toolbar binding and the list itself. A subclass supplies them through the constructor.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTransactionListBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;

  public final LayoutDarkToolbarBinding darkToolbarBinding;

  public final RecyclerView transactionList;

  public ActivityTransactionListBinding(Object _bindingComponent, View _root,
      RelativeLayout rootLayout, LayoutDarkToolbarBinding darkToolbarBinding,
      RecyclerView transactionList) {
    // The 1 reserves a single observable slot for the subclass's field-change handling.
    super(_bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
    this.darkToolbarBinding = darkToolbarBinding;
    this.transactionList = transactionList;
  }
}
