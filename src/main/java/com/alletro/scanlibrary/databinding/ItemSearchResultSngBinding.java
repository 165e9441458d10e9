/*
 * Declares the search result row binding: the price, thumbnail, in-store location and description
 * views, the root layout, and the Item they show. inflate creates a row through DataBindingUtil
 * from the item_search_result_sng layout. ItemSearchResultSngBindingImpl fills the row once mItem
 * is set through setVariable.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alletro.scanlibrary.models.product.Item;
import com.alletro.scanlibrary.util.widget.PriceView;
import com.alletro.scanlibrary.util.widget.SquareImageView;

public abstract class ItemSearchResultSngBinding extends ViewDataBinding {
    /**
     * No typed setter exists, so the subclass assigns this only in setVariable.
     */
    public Item mItem;
    public final PriceView priceView;
    public final SquareImageView thumbnailImage;
    public final TextView inStoreLocationText;
    public final ConstraintLayout rootLayout;
    public final TextView descriptionText;

    public ItemSearchResultSngBinding(Object _bindingComponent, View _root,
                                      PriceView priceView,
                                      SquareImageView thumbnailImage,
                                      TextView inStoreLocationText,
                                      ConstraintLayout rootLayout,
                                      TextView descriptionText) {
        super(_bindingComponent, _root, 0);
        this.priceView = priceView;
        this.thumbnailImage = thumbnailImage;
        this.inStoreLocationText = inStoreLocationText;
        this.rootLayout = rootLayout;
        this.descriptionText = descriptionText;
    }

    /**
     * When attachToRoot is true, LayoutInflater adds the row to root immediately; when false, root
     * only supplies layout parameters.
     */
    public static ItemSearchResultSngBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.alletro.R.layout.item_search_result_sng, root, attachToRoot);
    }
}
