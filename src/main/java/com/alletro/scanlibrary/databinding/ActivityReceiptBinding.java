package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the receipt screen. It exposes the close button, the receipt list and the
 * included dark toolbar.
 */
public abstract class ActivityReceiptBinding extends ViewDataBinding
{
    public final Button closeButton;
    public final RecyclerView receiptRecyclerView;
    public final LayoutDarkToolbarBinding darkToolbar;

    public ActivityReceiptBinding(Object paramObject, View paramView, Button paramButton, RecyclerView paramRecyclerView, LayoutDarkToolbarBinding paramLayoutDarkToolbarBinding)
    {
        // One local field is observed: the toolbar include, as field id 0.
        super(paramObject, paramView, 1);
        this.closeButton = paramButton;
        this.receiptRecyclerView = paramRecyclerView;
        this.darkToolbar = paramLayoutDarkToolbarBinding;
    }
}
