/*
 * Declares the view references and the item and quantity-update variables for the simple product
 * info layout, with the setters left to a subclass. Besides the view passed as root to the base
 * class, the constructor takes a separate ConstraintLayout and keeps it in the public root field.
 * Callers reach that view through this field, not through the base class's root view.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alletro.scanlibrary.models.product.Item;
import com.alletro.scanlibrary.util.widget.PriceView;
import com.alletro.scanlibrary.util.widget.ProductBadgeView;
import com.alletro.scanlibrary.util.widget.SquareImageView;

/**
 * Base for the simple product info layout. It holds the view references, the isQuantityUpdateAllowed and item
 * variables, and a separate ConstraintLayout reference.
 */
public abstract class ViewSimpleProductInfoBinding extends ViewDataBinding {
    
    public final ProductBadgeView badgeLayout;
    
    
    
    public final SquareImageView productImage;
    public final ImageView badgeIcon;
    public final PriceView itemPrice;
    public final TextView titleView;
    public final TextView itemQuantity;
    public final TextView priceLabelView;
    public final TextView promotionalDetailTv;
    public final TextView promotionalTextTv;
    public final TextView unitView;
    
    
    
    /**
     * The parameters come in the subclass's slot order, not in field order. The ConstraintLayout
     * sits between promotionalDetailTv and promotionalTextTv, so a caller must keep this order.
     */
    public ViewSimpleProductInfoBinding(Object bindingComponent, View root, ProductBadgeView _badgeLayout, SquareImageView productImageParameter, ImageView _badgeIcon, PriceView _itemPrice, TextView _titleView, TextView _itemQuantity, TextView _priceLabelView, TextView _promotionalDetailTv, ConstraintLayout rootParameter, TextView _promotionalTextTv, TextView _unitView) {
        super(bindingComponent, root, 0);
        this.badgeLayout = _badgeLayout;
        
        
        this.productImage = productImageParameter;
        this.badgeIcon = _badgeIcon;
        this.itemPrice = _itemPrice;
        this.titleView = _titleView;
        this.itemQuantity = _itemQuantity;
        this.priceLabelView = _priceLabelView;
        this.promotionalDetailTv = _promotionalDetailTv;
        // This final field is separate from the root view handed to the base class. The two may
        // refer to the same view, but nothing here requires it.
        this.root = rootParameter;
        this.promotionalTextTv = _promotionalTextTv;
        this.unitView = _unitView;
    }
    
    
    
    
    
    
    /**
     * Abstract so the variable can be set through this base type; the boxed Boolean allows null as
     * well as true and false.
     */
    public abstract void setIsQuantityUpdateAllowed(Boolean isQuantityUpdateAllowed);

    
    public abstract void setItem(Item item);

    
    
    
    
    
    
    //variable containers
    
    public Boolean isQuantityUpdateAllowed;
    
    
    
    public Item item;
    
    
    
    /**
     * Declared after the variables but assigned in the constructor, as every final field must be.
     */
    public final ConstraintLayout root;
    
}
