/*
 * Shows a marketplace product's image and title in a row. setProduct stores the product and sets
 * bit 1, and invalidateAll sets bit 2. executeBindings loads the image and sets the title when
 * either bit is set. Nothing is observed, so the row changes only through these calls.
 */
package au.com.alletro.shop.lists.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.models.products.ProductListMarketplace;
import au.com.alletro.base.rewards.account.adapter.AdapterErrors;

import com.alletro.R;

public class ItemProductListMarketplaceDetailsBindingImpl extends ItemProductListMarketplaceDetailsBinding {

    public final ImageView mboundView1;

    public final TextView mboundView2;

    /**
     * Bits: 1 product replaced, 2 full invalidate; all ones until the constructor's invalidateAll
     * sets it to 2.
     */
    public long mDirtyFlags = -1L;

    public ItemProductListMarketplaceDetailsBindingImpl(DataBindingComponent component, View view) {
        // Three slots with no ids or includes: 0 the root row, 1 the image, 2 the title.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private ItemProductListMarketplaceDetailsBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Only id 172 is handled, by passing the value to setProduct; any other id returns false.
        if (172 != variableId) {
            handled = false;
        } else {
            setProduct((ProductListMarketplace) variable);
        }
        return handled;
    }

    @Override
    public final void setProduct(ProductListMarketplace productListMarketplaceDetails) {
        this.mProduct = productListMarketplaceDetails;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(172);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProductListMarketplace product = this.mProduct;
        // Mask 3 covers both bits, so either a new product or a full invalidate rebinds the row.
        long productDirty = dirtyFlags & 3L;
        String imageUrl;
        String title;
        // A null product gives a null URL and title, so the image call gets no URL and the title
        // text is cleared.
        if (productDirty != 0L && product != null) {
            imageUrl = product.getImageUrl();
            title = product.getTitle();
        } else {
            imageUrl = null;
            title = null;
        }
        if (productDirty != 0L) {
            ImageView imageView = this.mboundView1;
            // The image view is passed twice along with a drawable resource; how these arguments
            // are used is decided inside AdapterErrors.loadImage.
            AdapterErrors.loadImage(imageView, R.drawable.ic_everyday_market_logo_small, imageView, imageUrl, null);
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
}
