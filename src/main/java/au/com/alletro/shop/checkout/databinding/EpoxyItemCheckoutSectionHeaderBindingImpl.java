package au.com.alletro.shop.checkout.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.shop.checkout.domain.model.CheckoutSectionHeader;

/**
 * Dirty bits: 1 item, 2 full rebind. Mask 3 covers both.
 */
public class EpoxyItemCheckoutSectionHeaderBindingImpl extends EpoxyItemCheckoutSectionHeaderBinding {
    public long mDirtyFlags;

    public final TextView titleView;

    public EpoxyItemCheckoutSectionHeaderBindingImpl(DataBindingComponent dataBindingComponent, View view) {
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
        // Only id 231 is accepted. Other ids return false.
        boolean z = true;
        if (231 == variableId) {
            this.item = (CheckoutSectionHeader) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(231);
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
        CheckoutSectionHeader checkoutSectionHeader = this.item;
        String str = null;
        String str2 = null;
        // A null item sends null for both the icon URL and the title.
        if ((j & 3) != 0 && checkoutSectionHeader != null) {
            str = checkoutSectionHeader.title;
            str2 = checkoutSectionHeader.iconUrl;
        }
        if ((j & 3) != 0) {
            BindingAdaptersKt.loadImageUrl(this.iconView, str2, null);
            TextViewBindingAdapter.setText(this.titleView, str);
        }
    }

    private EpoxyItemCheckoutSectionHeaderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots: 0 root layout, 1 icon, 2 title.
        super(dataBindingComponent, view, (ImageView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        TextView textView = (TextView) bindings[2];
        this.titleView = textView;
        textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
