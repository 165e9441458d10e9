/*
 * Holds the product search screen's views as final references that a generated subclass passes in
 * once. These are the back button, the empty-state icon and message, the toolbar container and
 * title, the search bar and the result list. No observable local fields are reserved.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alletro.scanlibrary.util.widget.ProductSearchView;

public abstract class ActivitySearchSngBinding extends ViewDataBinding
{
    public final ImageView backButton;
    public final ImageView emptyIcon;
    public final TextView resultsMessage;
    public final ConstraintLayout layoutToolbar;
    public final ProductSearchView searchBar;
    public final RecyclerView searchResultRecyclerView;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;

    public ActivitySearchSngBinding(Object _bindingComponent, View _root, ImageView backButton, ImageView emptyIcon, TextView resultsMessage, ConstraintLayout layoutToolbar, ProductSearchView searchBar, RecyclerView searchResultRecyclerView, Toolbar toolbar, TextView toolbarTitle)
    {
        // Zero observed local fields are reserved, so field changes never reach this binding
        // through onFieldChange.
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.emptyIcon = emptyIcon;
        this.resultsMessage = resultsMessage;
        this.layoutToolbar = layoutToolbar;
        this.searchBar = searchBar;
        this.searchResultRecyclerView = searchResultRecyclerView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

}
