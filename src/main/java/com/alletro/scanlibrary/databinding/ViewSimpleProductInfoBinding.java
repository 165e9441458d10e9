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
 * Base for the simple product info layout. It holds the view references, the selected and item
 * variables, and a separate ConstraintLayout reference.
 */
public abstract class ViewSimpleProductInfoBinding extends ViewDataBinding {
    
    public final ProductBadgeView badgeView;
    
    
    
    public final SquareImageView productImage;
    public final ImageView badgeIcon;
    public final PriceView priceView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView priceLabelView;
    public final TextView stockView;
    public final TextView promotionView;
    public final TextView unitView;
    
    
    
    public ViewSimpleProductInfoBinding(Object bindingComponent, View root, ProductBadgeView _badgeView, SquareImageView productImageParameter, ImageView _badgeIcon, PriceView _priceView, TextView _titleView, TextView _subtitleView, TextView _priceLabelView, TextView _stockView, ConstraintLayout rootParameter, TextView _promotionView, TextView _unitView) {
        // Zero observable fields. Inside this constructor the name root means the View parameter,
        // not the field below.
        super(bindingComponent, root, 0);
        this.badgeView = _badgeView;
        
        
        this.productImage = productImageParameter;
        this.badgeIcon = _badgeIcon;
        this.priceView = _priceView;
        this.titleView = _titleView;
        this.subtitleView = _subtitleView;
        this.priceLabelView = _priceLabelView;
        this.stockView = _stockView;
        // The field must be written as this.root, because a plain root would resolve to the View
        // parameter.
        this.root = rootParameter;
        this.promotionView = _promotionView;
        this.unitView = _unitView;
    }
    
    
    
    
    
    
    /**
     * Boxed Boolean, so null is a distinct state from false.
     */
    public abstract void setSelected(Boolean selected);

    
    public abstract void setItem(Item item);

    
    
    
    
    
    
    //variable containers
    
    public Boolean selected;
    
    
    
    public Item item;
    
    
    
    /**
     * Holds the layout passed as rootParameter, kept apart from the View given to the superclass.
     */
    public final ConstraintLayout root;
    
}
