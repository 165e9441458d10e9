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


    public final LayoutWowToolbarBinding toolbarBinding;


    public final IncludeSngNetworkErrorBinding networkErrorBinding;


    public final IncludeNoSngStoreBinding noStoreBinding;


    public final EpoxyRecyclerView storeList;


    public final TabLayout tabLayout;


    public AvailableStoreViewModel viewModel;

    /**
     * Passes 4 observed local fields to super. contentView, storeList and tabLayout are plain
     * views; the other three are included bindings.
     */
    public ActivityAvailableStoreListBinding(Object _bindingComponent, View _root, View contentView, LayoutWowToolbarBinding toolbarBinding, IncludeSngNetworkErrorBinding networkErrorBinding, IncludeNoSngStoreBinding noStoreBinding, EpoxyRecyclerView storeList, TabLayout tabLayout) {
        super(_bindingComponent, _root, 4);
        this.contentView = contentView;
        this.toolbarBinding = toolbarBinding;
        this.networkErrorBinding = networkErrorBinding;
        this.noStoreBinding = noStoreBinding;
        this.storeList = storeList;
        this.tabLayout = tabLayout;
    }

    public abstract void setViewModel(AvailableStoreViewModel viewModel);



}
