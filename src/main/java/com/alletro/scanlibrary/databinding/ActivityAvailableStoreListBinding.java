package com.alletro.scanlibrary.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.alletro.scanlibrary.ui.stores.AvailableStoreViewModel;

/**
 * This class holds all {@link android.view.View}s with IDs, and binding logic associated with
 * defined the variables in layout file
 */
public abstract class ActivityAvailableStoreListBinding extends ViewDataBinding {


    public final View contentView;


    public final LayoutWowToolbarBinding toolbarLayout;


    public final IncludeSngNetworkErrorBinding networkErrorBinding;


    public final IncludeNoSngStoreBinding noStoreBinding;


    public final EpoxyRecyclerView storesRecyclerView;


    public final TabLayout tabLayout;


    public AvailableStoreViewModel viewModel;

    /**
     * Passes 4 observed local fields to super. contentView, storesRecyclerView and tabLayout are plain
     * views; the other three are included bindings.
     */
    public ActivityAvailableStoreListBinding(Object _bindingComponent, View _root, View contentView, LayoutWowToolbarBinding toolbarLayout, IncludeSngNetworkErrorBinding networkErrorBinding, IncludeNoSngStoreBinding noStoreBinding, EpoxyRecyclerView storesRecyclerView, TabLayout tabLayout) {
        super(_bindingComponent, _root, 4);
        this.contentView = contentView;
        this.toolbarLayout = toolbarLayout;
        this.networkErrorBinding = networkErrorBinding;
        this.noStoreBinding = noStoreBinding;
        this.storesRecyclerView = storesRecyclerView;
        this.tabLayout = tabLayout;
    }

    public abstract void setViewModel(AvailableStoreViewModel viewModel);



}
