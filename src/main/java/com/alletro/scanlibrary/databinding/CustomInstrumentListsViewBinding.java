/*
 * Holds the single RecyclerView of the instrument list layout. The superclass is given 0
 * observable fields, so nothing here watches data.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CustomInstrumentListsViewBinding extends ViewDataBinding {

    public final RecyclerView instrumentList;

    public CustomInstrumentListsViewBinding(Object _bindingComponent, View _root, RecyclerView instrumentList) {
        super(_bindingComponent, _root, 0);
        this.instrumentList = instrumentList;
    }
}
