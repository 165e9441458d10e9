/*
 * Binds the product heading row that ProductDetailsEpoxyController adds with the page's product
 * card. setProductCard stores the card and marks it dirty, and executeBindings fills every text
 * and the price from it in one pass. Optional rows hide when their value is null.
 */
package au.com.alletro.product.details.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.models.products.ProductListMarketplace;
import au.com.alletro.product.models.ProductCard;
import au.com.alletro.product.tile.ProductPriceView;
import au.com.alletro.product.tile.ProductPriceViewKt;

/**
 * The product's heading on its details page: brand (a marketplace product's), name, price, seller
 * and unit price. Dirty bits: 1 productCard, 2 full rebind.
 */
public class EpoxyItemProductHeadingBindingImpl extends EpoxyItemProductHeadingBinding {

    public long mDirtyFlags = -1L;

    public EpoxyItemProductHeadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots, with no includes and no views found by id alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private EpoxyItemProductHeadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (ComposeView) bindings[6], null, (TextView) bindings[1],
                (ProductPriceView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], null);
        ((View) bindings[0]).setTag(null);
        // Slot 0 is cleared above and slots 1 to 6 here, removing the tags mapBindings used to
        // find them.
        for (int i = 1; i < 7; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only the product card variable is accepted; any other id returns false and changes
        // nothing.
        if (210 != variableId) {
            return false;
        }
        setProductCard((ProductCard) variable);
        return true;
    }

    public final void setProductCard(ProductCard productCard) {
        this.mProductCard = productCard;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(210);
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside the card shows only after
        // setProductCard is called again.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 3 is the card bit plus full rebind; with neither set, nothing is bound.
        if ((dirtyFlags & 3L) == 0) {
            return;
        }
        ProductCard productCard = mProductCard;
        // Brand and seller come only from the card's marketplace details. A card without them
        // leaves both null, which hides the brand row and the seller's text view. Name and price
        // are set on every pass, even to null.
        ProductListMarketplace marketplace = productCard != null ? productCard.getMarketplace() : null;
        String brand = marketplace != null ? marketplace.getBrandName() : null;
        String seller = marketplace != null ? marketplace.getSellerName() : null;
        String unitPrice = productCard != null ? productCard.getUnitPriceDescription() : null;
        TextViewBindingAdapter.setText(brandText, brand);
        BindingAdaptersKt.setVisible(brandText, brand != null);
        TextViewBindingAdapter.setText(nameText, productCard != null ? productCard.getName() : null);
        ProductPriceViewKt.setPrice(priceView, productCard != null ? productCard.getPrice() : null);
        // The seller's name goes into the view bound as sizeText.
        TextViewBindingAdapter.setText(sizeText, seller);
        BindingAdaptersKt.setVisible(sizeText, seller != null);
        TextViewBindingAdapter.setText(unitPriceText, unitPrice);
        BindingAdaptersKt.setVisible(unitPriceText, unitPrice != null);
    }
}
