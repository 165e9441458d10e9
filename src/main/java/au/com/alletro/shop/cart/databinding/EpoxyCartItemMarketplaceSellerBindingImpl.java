/*
 * Binds a MarketplaceSeller's title and subtitle onto two text views. setMarketplaceSeller, or
 * setVariable with id 233, stores the seller, sets dirty bit 1 and schedules a rebind, while
 * invalidateAll sets bit 2. executeBindings snapshots and clears the flags under the lock, then
 * writes both texts if either bit was set.
 */
package au.com.alletro.shop.cart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.foundation.shop.cart.data.model.MarketplaceSeller;

public class EpoxyCartItemMarketplaceSellerBindingImpl extends EpoxyCartItemMarketplaceSellerBinding {
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces it with
     * 2.
     */
    public long dirtyFlags = -1L;

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MarketplaceSeller marketplaceSeller = this.marketplaceSeller;
        // Mask 3 covers a seller change (1) and a full invalidation (2); for example, flags of 2
        // after construction give 3 & 2 = 2, so the texts are written.
        long sellerDirty = 3 & dirty;
        String subtitle = null;
        String title;
        // A null seller still clears both texts, because the setText calls below run whenever the
        // mask matched.
        if (sellerDirty == 0 || marketplaceSeller == null) {
            title = null;
        } else {
            String sellerSubtitle = marketplaceSeller.subtitle;
            title = marketplaceSeller.title;
            subtitle = sellerSubtitle;
        }
        if (sellerDirty != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // 233 is the only variable id this binding accepts; any other id returns false so the
        // caller knows it was not handled.
        if (233 != variableId) {
            return false;
        }
        setMarketplaceSeller((MarketplaceSeller) variable);
        return true;
    }

    @Override // au.com.alletro.shop.cart.databinding.EpoxyCartItemMarketplaceSellerBinding
    public final void setMarketplaceSeller(MarketplaceSeller marketplaceSeller) {
        this.marketplaceSeller = marketplaceSeller;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(233);
        requestRebind();
    }

    public EpoxyCartItemMarketplaceSellerBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Three slots: 0 is the container, 1 the title and 2 the subtitle, as the private
        // constructor reads them.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private EpoxyCartItemMarketplaceSellerBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(view, (TextView) bindings[2], (TextView) bindings[1], (ConstraintLayout) bindings[0], dataBindingComponent);
        this.container.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
