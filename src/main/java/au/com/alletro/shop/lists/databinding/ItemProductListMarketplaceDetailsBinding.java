/*
 * Abstract binding for a marketplace product row that holds the product the subclass shows.
 */
package au.com.alletro.shop.lists.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.models.products.ProductListMarketplace;

public abstract class ItemProductListMarketplaceDetailsBinding extends ViewDataBinding {

    public ProductListMarketplace mProduct;

    /**
     * The local field count is passed in by the subclass, which gives 0.
     */
    public ItemProductListMarketplaceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setProduct(ProductListMarketplace productListMarketplaceDetails);
}
