/*
 * Binds a MarketSellerGroup's seller name and dispatch note into the header's two texts.
 * setVariable stores the group and sets bit 1, and invalidateAll sets bit 2. executeBindings takes
 * and clears the bits and rewrites both texts when either bit is set.
 */
package au.com.alletro.shop.checkout.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.shop.checkout.domain.model.MarketSellerGroup;

public class EpoxyItemCheckoutMarketSellerGroupBindingImpl extends EpoxyItemCheckoutMarketSellerGroupBinding {

    public long dirtyFlags;

    public EpoxyItemCheckoutMarketSellerGroupBindingImpl(DataBindingComponent dataBindingComponent, View view) {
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
    private EpoxyItemCheckoutMarketSellerGroupBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, slot 1 the subtitle and slot 2 the name, passed in
        // the base constructor's argument order.
        super(view, (TextView) bindings[2], (TextView) bindings[1], (ConstraintLayout) bindings[0], dataBindingComponent);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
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
        // Only id 171 is accepted; any other id returns false and changes nothing.
        if (171 != variableId) {
            return false;
        }
        this.sellerGroup = (MarketSellerGroup) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(171);
        super.requestRebind();
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MarketSellerGroup marketSellerGroup = this.sellerGroup;
        // For example, setVariable(171, null) leaves j as 1, so j & 3 is 1 and both texts are set
        // to null.
        long j2 = j & 3;
        if (j2 != 0 && marketSellerGroup != null) {
            // The dispatch note goes to subtitleText and the seller name goes to nameText.
            str = marketSellerGroup.getDispatchNote();
            str2 = marketSellerGroup.getSellerName();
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
