/*
 * Binds a MarketSellerInfo's name and subtitle into two texts under a LinearLayout root.
 * setVariable stores the info and sets bit 1, and invalidateAll sets bit 2. executeBindings takes
 * and clears the bits and rewrites both texts when either bit is set.
 */
package au.com.alletro.shop.checkout.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.shop.checkout.domain.model.MarketSellerInfo;

public class EpoxyItemCheckoutOrderAddressMarketSellerBindingImpl extends EpoxyItemCheckoutOrderAddressMarketSellerBinding {

    public long dirtyFlags;

    public EpoxyItemCheckoutOrderAddressMarketSellerBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(
                dataBindingComponent,
                view,
                ViewDataBinding.mapBindings(
                        dataBindingComponent,
                        view,
                        3,
                        null,
                        null
                )
        );
    }

    // Receives the views mapped once by the public constructor.
    private EpoxyItemCheckoutOrderAddressMarketSellerBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 2 is the name text and slot 1 the subtitle, while slot 0, the root LinearLayout,
        // has no field of its own.
        super(dataBindingComponent, view,
                (TextView) bindings[2],
                (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.nameText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 2 lies inside mask 3, so a full refresh rewrites both texts.
            this.dirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 54 is accepted; any other id returns false.
        if (54 != variableId) {
            return false;
        }
        this.sellerInfo = (MarketSellerInfo) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(54);
        super.requestRebind();
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        // Bits are taken and cleared in one locked step, so a later setVariable marks the next
        // pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MarketSellerInfo marketSellerInfo = this.sellerInfo;
        long j2 = j & 3;
        // A null sellerInfo and a pass with neither bit both leave the strings null, but only a
        // null sellerInfo with a bit set writes them, clearing both texts.
        if (j2 != 0 && marketSellerInfo != null) {
            str = marketSellerInfo.subtitle;
            str2 = marketSellerInfo.name;
        } else {
            str = null;
            str2 = null;
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.nameText, str2);
            TextViewBindingAdapter.setText(this.subtitleText, str);
        }
    }
}
