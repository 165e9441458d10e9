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
    
    
    
    public ViewWeightedItemProductInfoBinding(Object bindingComponent, View root, ProductBadgeView _badgeLayout, SquareImageView productImageParameter, ImageView _addWeight, PriceView _priceView, TextView _titleView, TextView _promotionalTextTv, TextView _stockView, TextView _sizeView, TextView _tareView, TextView _descriptionView) {
        super(bindingComponent, root, 0);
        this.badgeLayout = _badgeLayout;
        
        
        this.productImage = productImageParameter;
        this.addWeight = _addWeight;
        this.priceView = _priceView;
        this.titleView = _titleView;
        this.promotionalTextTv = _promotionalTextTv;
        this.stockView = _stockView;
        this.sizeView = _sizeView;
        this.tareView = _tareView;
        this.descriptionView = _descriptionView;
    }
    
    
    
    
    
    
    public abstract void setItem(Item item);

    
    
    
    
    
    
    //variable containers
    
    public Item item;
    
}
