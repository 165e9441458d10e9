/*
 * Holds the receipt screen's close button, receipt list and included dark toolbar binding for a
 * generated subclass to fill; the 1 passed to the base constructor reserves one observed local
 * field.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityReceiptBinding extends ViewDataBinding
{
    public final Button closeButton;
    public final RecyclerView receiptRecyclerView;
    public final LayoutDarkToolbarBinding darkToolbar;

    public ActivityReceiptBinding(Object _bindingComponent, View _root, Button closeButton, RecyclerView receiptRecyclerView, LayoutDarkToolbarBinding darkToolbar)
    {
        super(_bindingComponent, _root, 1);
        this.closeButton = closeButton;
        this.receiptRecyclerView = receiptRecyclerView;
        this.darkToolbar = darkToolbar;
    }
}
