/*
 * Binds a ProductListMarketplace to an image view and a title TextView inside a LinearLayout.
 * setMarketplace sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears both under
 * the lock and then reloads the image and title whenever either bit was set. It observes no
 * fields, so only a new marketplace or a full invalidate triggers work.
 */
package au.com.alletro.product.list.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.models.products.ProductListMarketplace;
import au.com.alletro.base.rewards.account.adapter.AdapterErrors;

import com.alletro.R;

public class IncludeProductListMarketplaceDetailsBindingImpl extends IncludeProductListMarketplaceDetailsBinding {

    public long mDirtyFlags = -1L;
    public final ImageView mboundView1;
    public final TextView mboundView2;

    public IncludeProductListMarketplaceDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps three views with no id table: the root at index 0, the image at 1 and the title at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private IncludeProductListMarketplaceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the starting -1 with 0x2, so the first pass binds both views.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 local fields, so no field change can affect this binding.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 172 matches the id passed to notifyPropertyChanged in setMarketplace; other ids return
        // false.
        if (172 == variableId) {
            setMarketplace((ProductListMarketplace) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setMarketplace(ProductListMarketplace Marketplace) {
        this.marketplace = Marketplace;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together so a marketplace set mid-pass leaves bit 0x1 for
            // the next rebind.
            mDirtyFlags = 0;
        }
        ProductListMarketplace marketplace = this.marketplace;
        String marketplaceImageUrl = null;
        String marketplaceTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null marketplace leaves both url and title null, which are still pushed to the
                // views below.
                if (marketplace != null) {
                    // read marketplace.imageUrl
                    marketplaceImageUrl = marketplace.getImageUrl();
                    // read marketplace.title
                    marketplaceTitle = marketplace.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the image view, the ic_everyday_market_logo_small drawable resource and the
            // marketplace image url to AdapterErrors.loadImage.
            AdapterErrors.loadImage(this.mboundView1, R.drawable.ic_everyday_market_logo_small, this.mboundView1, marketplaceImageUrl, null);
            TextViewBindingAdapter.setText(this.mboundView2, marketplaceTitle);
        }
    }
}
