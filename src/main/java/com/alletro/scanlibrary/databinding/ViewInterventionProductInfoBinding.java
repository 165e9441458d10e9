package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alletro.scanlibrary.models.product.Item;
import com.alletro.scanlibrary.util.widget.PriceView;
import com.alletro.scanlibrary.util.widget.ProductBadgeView;
import com.alletro.scanlibrary.util.widget.SquareImageView;

/**
 * Base for the intervention product info layout. It holds the view references and the selected and
 * item values that the subclass binds.
 */
public abstract class ViewInterventionProductInfoBinding extends ViewDataBinding {
    
    public final ProductBadgeView badgeView;
    
    
    
    public final SquareImageView productImage;
    public final PriceView priceView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView priceLabelView;
    public final TextView stockView;
    public final TextView promotionView;
    
    
    
    public ViewInterventionProductInfoBinding(Object bindingComponent, View root, ProductBadgeView _badgeView, SquareImageView productImageParameter, PriceView _priceView, TextView _titleView, TextView _subtitleView, TextView _priceLabelView, TextView _stockView, TextView _promotionView) {
        // Zero observable fields, so no variable here is watched for changes of its own.
        super(bindingComponent, root, 0);
        this.badgeView = _badgeView;
        
        
        this.productImage = productImageParameter;
        this.priceView = _priceView;
        this.titleView = _titleView;
        this.subtitleView = _subtitleView;
        this.priceLabelView = _priceLabelView;
        this.stockView = _stockView;
        this.promotionView = _promotionView;
    }
    
    
    
    
    
    
    /**
     * Boxed Boolean, so null is a distinct state from false.
     */
    public abstract void setSelected(Boolean selected);

    
    public abstract void setItem(Item item);

    
    
    
    
    
    
    //variable containers
    
    public Boolean selected;
    
    
    
    public Item item;
    
}
