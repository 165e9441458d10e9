/*
 * Declares the binding base for a marketplace details row, holding the bound
 * ProductListMarketplace. Its constructor leaves the local observable field count to the subclass.
 */
package au.com.alletro.product.list.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.models.products.ProductListMarketplace;

public abstract class IncludeProductListMarketplaceDetailsBinding extends ViewDataBinding {

    public ProductListMarketplace marketplace;

    public abstract void setMarketplace(ProductListMarketplace Marketplace);

    public IncludeProductListMarketplaceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
