package au.com.alletro.shop.checkout.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.shop.checkout.domain.model.rewards.CheckoutSummaryRewardsSegment;

/**
 * Dirty bits: 1 item, 2 full rebind. Mask 3 covers both.
 */
public class EpoxyItemCheckoutRewardsRegisteredBindingImpl extends EpoxyItemCheckoutRewardsRegisteredBinding {
    public long mDirtyFlags;
    /**
     * Subtitle text view in slot 3, not exposed by the base class.
     */
    public final TextView mboundView3;

    public EpoxyItemCheckoutRewardsRegisteredBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, null, null));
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
        // Only id 225 is accepted. Other ids return false.
        boolean z = true;
        if (225 == variableId) {
            this.item = (CheckoutSummaryRewardsSegment.Registered) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(225);
            requestRebind();
        } else {
            z = false;
        }
        return z;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        Drawable drawable;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int i2 = 0;
        CheckoutSummaryRewardsSegment.Registered registered = this.item;
        String str = null;
        String str2 = null;
        String str3 = null;
        // Item fields and the drawable are read only when the item or full-rebind bit is set.
        // Otherwise the drawable stays null and no view is touched.
        if ((j & 3) != 0) {
            if (registered != null) {
                str2 = registered.title;
                str3 = registered.imageUrl;
                i2 = registered.imageBackup;
                str = registered.subtitle;
            }
            // The backup resource id becomes a Drawable on every qualifying pass. It is then used
            // as the placeholder while imageUrl loads.
            Drawable drawable2 = ContextCompat.getDrawable(this.e.getContext(), i2);
            drawable = drawable2;
        } else {
            drawable = null;
        }
        if ((j & 3) != 0) {
            BindingAdaptersKt.loadImageUrlWithPlaceholder(this.iconView, str3, null, drawable);
            TextViewBindingAdapter.setText(this.mboundView3, str);
            TextViewBindingAdapter.setText(this.titleView, str2);
        }
    }

    private EpoxyItemCheckoutRewardsRegisteredBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots: 0 root layout, 1 icon, 2 title, 3 subtitle. Four slots, matching the count of 4
        // in the public constructor.
        super(view, (ImageView) bindings[1], (TextView) bindings[2], dataBindingComponent);
        this.mDirtyFlags = -1L;
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        TextView textView = (TextView) bindings[3];
        this.mboundView3 = textView;
        textView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
