package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alletro.scanlibrary.ui.stores.AvailableStoreViewModel;

/**
 * This class holds all {@link android.view.View}s with IDs, and binding logic associated with
 * defined the variables in layout file
 */
public abstract class ActivityAvailableStoresBinding extends ViewDataBinding {


    /**
     * References the view reference with ID `availableStates`
     */
    public final RecyclerView availableStatesList;


    /**
     * References the view reference with ID `availableStores`
     */
    public final RecyclerView availableStoresList;


    /**
     * References the view reference with ID `empty_icon`
     */
    public final ImageView emptyIcon;


    /**
     * Included dark toolbar, the only observed local field, which matches the 1 passed to super.
     */
    public final LayoutDarkToolbarBinding toolbarBinding;


    /**
     * Root view of the layout, filled from slot 0 by the concrete binding.
     */
    public final ConstraintLayout rootLayout;


    /**
     * References the view reference with ID `storeEmptyMsg`
     */
    public final TextView storeEmptyMessage;


    public AvailableStoreViewModel viewModel;

    /**
     * The parameter order differs from the field order. Concrete bindings must pass the views by
     * position in exactly this order.
     */
    public ActivityAvailableStoresBinding(Object _bindingComponent, View _root, RecyclerView availableStatesList, RecyclerView availableStoresList, ImageView emptyIcon, LayoutDarkToolbarBinding toolbarBinding, ConstraintLayout rootLayout, TextView storeEmptyMessage) {
        super(_bindingComponent, _root, 1);
        this.availableStatesList = availableStatesList;
        this.availableStoresList = availableStoresList;
        this.emptyIcon = emptyIcon;
        this.toolbarBinding = toolbarBinding;
        this.rootLayout = rootLayout;
        this.storeEmptyMessage = storeEmptyMessage;
    }

    public abstract void setViewModel(AvailableStoreViewModel viewModel);



}
