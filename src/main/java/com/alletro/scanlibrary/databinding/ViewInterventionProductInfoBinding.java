/*
 * Declares the view references and the two data variables for the intervention product info
 * layout. The setters are left to a subclass, which stores the values and rebinds the views;
 * callers can assign both variables through this base type.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alletro.scanlibrary.models.product.Item;
import com.alletro.scanlibrary.util.widget.PriceView;
import com.alletro.scanlibrary.util.widget.ProductBadgeView;
import com.alletro.scanlibrary.util.widget.SquareImageView;

/**
 * Base for the intervention product info layout. It holds the view references and the isQuantityUpdateAllowed and
 * item values that the subclass binds.
 */
public abstract class ViewInterventionProductInfoBinding extends ViewDataBinding {
    
    public final ProductBadgeView badgeLayout;
    
    
    
    public final SquareImageView productImage;
    public final PriceView priceView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView intervention18PlusTv;
    public final TextView stockView;
    public final TextView promotionalTextTv;
    
    
    
    public ViewInterventionProductInfoBinding(Object bindingComponent, View root, ProductBadgeView badgeLayout, SquareImageView productImage, PriceView priceView, TextView titleView, TextView subtitleView, TextView intervention18PlusTv, TextView stockView, TextView promotionalTextTv) {
        // Passing 0 tells the base class that this layout observes no observable fields, so
        // changes made inside an Item are not picked up on their own.
        super(bindingComponent, root, 0);
        this.badgeLayout = badgeLayout;
        
        
        this.productImage = productImage;
        this.priceView = priceView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.intervention18PlusTv = intervention18PlusTv;
        this.stockView = stockView;
        this.promotionalTextTv = promotionalTextTv;
    }
    
    
    
    
    
    
    /**
     * Abstract so the layout variable can be assigned without knowing the concrete binding class;
     * the value is boxed, so null is accepted besides true and false.
     */
    public abstract void setIsQuantityUpdateAllowed(Boolean isQuantityUpdateAllowed);

    
    public abstract void setItem(Item item);

    
    
    
    
    
    
    //variable containers
    
    public Boolean isQuantityUpdateAllowed;
    
    
    
    /**
     * Public holder for the last item given to the binding; it stays null until a value is set.
     */
    public Item item;
    
}
