/*
 * Declares the view references and the item variable for the weighted item product info layout.
 * setItem is left to a subclass, which fills the views.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alletro.scanlibrary.models.product.Item;
import com.alletro.scanlibrary.util.widget.PriceView;
import com.alletro.scanlibrary.util.widget.ProductBadgeView;
import com.alletro.scanlibrary.util.widget.SquareImageView;

public abstract class ViewWeightedItemProductInfoBinding extends ViewDataBinding {
    
    public final ProductBadgeView badgeLayout;
    
    
    
    public final SquareImageView productImage;
    public final ImageView addWeight;
    public final PriceView priceView;
    public final TextView titleView;
    public final TextView promotionalTextTv;
    public final TextView stockView;
    public final TextView sizeView;
    public final TextView tareView;
    public final TextView descriptionView;
    
    
    
    /**
     * Views arrive in the order the subclass reads them from its slot array. A field name may hold
     * a view with a different id: the subclass passes labelRemoveItem as sizeView and lblPromotion
     * as tareView.
     */
    public ViewWeightedItemProductInfoBinding(Object bindingComponent, View root, ProductBadgeView badgeLayout, SquareImageView productImage, ImageView addWeight, PriceView priceView, TextView titleView, TextView promotionalTextTv, TextView stockView, TextView sizeView, TextView tareView, TextView descriptionView) {
        // No observable fields are tracked, so the views change only when the item is set again.
        super(bindingComponent, root, 0);
        this.badgeLayout = badgeLayout;
        
        
        this.productImage = productImage;
        this.addWeight = addWeight;
        this.priceView = priceView;
        this.titleView = titleView;
        this.promotionalTextTv = promotionalTextTv;
        this.stockView = stockView;
        this.sizeView = sizeView;
        this.tareView = tareView;
        this.descriptionView = descriptionView;
    }
    
    
    
    
    
    
    /**
     * Abstract so the item can be assigned through this base type.
     */
    public abstract void setItem(Item item);

    
    
    
    
    
    
    //variable containers
    
    public Item item;
    
}
