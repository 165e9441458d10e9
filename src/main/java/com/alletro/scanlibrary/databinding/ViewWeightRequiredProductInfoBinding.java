/*
 * Declares the view references and the single item variable for the weight-required product info
 * layout. The subclass implements setItem and fills the views from the item.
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

public abstract class ViewWeightRequiredProductInfoBinding extends ViewDataBinding {
    
    public final ProductBadgeView badgeLayout;
    
    
    
    public final SquareImageView productImage;
    public final ImageView addWeight;
    public final PriceView priceView;
    public final TextView titleView;
    public final TextView promotionalTextTv;
    public final TextView descriptionView;
    
    
    
    public ViewWeightRequiredProductInfoBinding(Object bindingComponent, View root, ProductBadgeView badgeLayout, SquareImageView productImage, ImageView addWeight, PriceView priceView, TextView titleView, TextView promotionalTextTv, TextView descriptionView) {
        // With 0 observed fields, changes made inside an Item are not watched. Updating the views
        // needs setItem to be called again.
        super(bindingComponent, root, 0);
        this.badgeLayout = badgeLayout;
        
        
        this.productImage = productImage;
        this.addWeight = addWeight;
        this.priceView = priceView;
        this.titleView = titleView;
        this.promotionalTextTv = promotionalTextTv;
        this.descriptionView = descriptionView;
    }
    
    
    
    
    
    
    /**
     * Abstract so the item can be assigned through this base type. The shown subclass stores it in
     * the public item field and then requests a rebind.
     */
    public abstract void setItem(Item item);

    
    
    
    
    
    
    //variable containers
    
    public Item item;
    
}
