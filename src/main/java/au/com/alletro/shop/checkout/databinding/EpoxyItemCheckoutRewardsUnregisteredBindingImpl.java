package au.com.alletro.shop.checkout.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.shop.checkout.domain.model.rewards.CheckoutSummaryRewardsUnregistered;
import au.com.alletro.shop.checkout.generated.callback.OnClickListener;
import au.com.alletro.shop.checkout.ui.summary.CheckoutSummaryListener;

/**
 * The root view itself is the button (slot 0). Dirty bits: 1 listener, 2 item, 4 full rebind.
 */
public class EpoxyItemCheckoutRewardsUnregisteredBindingImpl extends EpoxyItemCheckoutRewardsUnregisteredBinding implements OnClickListener.Listener {
    public final Button mboundView0;
    public final OnClickListener mboundView0androidViewViewOnClickListener;
    public long mDirtyFlags;

    public EpoxyItemCheckoutRewardsUnregisteredBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 1, null, null));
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
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        if (160 == variableId) {
            this.listener = (CheckoutSummaryListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(160);
            requestRebind();
        } else if (227 != variableId) {
            return false;
        } else {
            setItem((CheckoutSummaryRewardsUnregistered) variable);
        }
        return true;
    }

    @Override // au.com.alletro.shop.checkout.generated.callback.OnClickListener.Listener
    public final void onClickCallback(int i) {
        CheckoutSummaryListener checkoutSummaryListener = this.listener;
        if (checkoutSummaryListener != null) {
            checkoutSummaryListener.onRegisterRewardsClicked();
        }
    }

    public final void setItem(CheckoutSummaryRewardsUnregistered checkoutSummaryRewardsUnregistered) {
        this.item = checkoutSummaryRewardsUnregistered;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(227);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CheckoutSummaryRewardsUnregistered checkoutSummaryRewardsUnregistered = this.item;
        // 6 = item|full. The button text is rewritten when the item changes, and set to null if
        // the item is null.
        long j2 = 6 & j;
        String str = null;
        if (j2 != 0 && checkoutSummaryRewardsUnregistered != null) {
            str = checkoutSummaryRewardsUnregistered.buttonTitle;
        }
        // Click wiring happens only on a full rebind, because the callback object never changes.
        if ((j & 4) != 0) {
            this.mboundView0.setOnClickListener(this.mboundView0androidViewViewOnClickListener);
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, str);
        }
    }

    private EpoxyItemCheckoutRewardsUnregisteredBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        Button button = (Button) bindings[0];
        this.mboundView0 = button;
        button.setTag(null);
        setRootTag(view);
        // Assigned before J() so that the full-rebind pass never attaches a null listener.
        this.mboundView0androidViewViewOnClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }
}
