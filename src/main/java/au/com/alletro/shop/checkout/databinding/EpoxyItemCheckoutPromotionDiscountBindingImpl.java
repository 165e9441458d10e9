package au.com.alletro.shop.checkout.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.shop.checkout.domain.model.CheckoutPromotionDiscountItem;

/**
 * Dirty bits: 1 item, 2 full rebind. Mask 3 covers both.
 */
public class EpoxyItemCheckoutPromotionDiscountBindingImpl extends EpoxyItemCheckoutPromotionDiscountBinding {
    public long mDirtyFlags;

    public EpoxyItemCheckoutPromotionDiscountBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, null, null));
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 61 is accepted. Other ids return false without touching the item.
        boolean z = true;
        if (61 == variableId) {
            this.item = (CheckoutPromotionDiscountItem) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(61);
            requestRebind();
        } else {
            z = false;
        }
        return z;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CheckoutPromotionDiscountItem checkoutPromotionDiscountItem = this.item;
        String str = null;
        String str2 = null;
        // A null item leaves both strings null, so both views are set to null text instead of
        // keeping the previous row's text.
        if ((j & 3) != 0 && checkoutPromotionDiscountItem != null) {
            str2 = checkoutPromotionDiscountItem.title;
            str = checkoutPromotionDiscountItem.detail;
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleView, str2);
            TextViewBindingAdapter.setText(this.detailView, str);
        }
    }

    private EpoxyItemCheckoutPromotionDiscountBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 2 is the title view and slot 1 the detail view. Swapping them would swap the
        // displayed texts.
        super(dataBindingComponent, view, (TextView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.detailView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
