package au.com.alletro.shop.checkout.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.shop.checkout.domain.model.rewards.CheckoutSummaryRewardsSegment;
import au.com.alletro.shop.checkout.generated.callback.OnClickListener;
import au.com.alletro.shop.checkout.ui.summary.CheckoutSummaryListener;

/**
 * Dirty bits: 1 item, 2 listener, 4 full rebind. No view depends on the listener bit, because the
 * click callback reads the listener at click time.
 */
public class EpoxyItemCheckoutRewardsRegisteredRedeemableBindingImpl extends EpoxyItemCheckoutRewardsRegisteredRedeemableBinding implements OnClickListener.Listener {
    public final OnClickListener mboundView1androidViewViewOnClickListener;
    public long mDirtyFlags;

    public EpoxyItemCheckoutRewardsRegisteredRedeemableBindingImpl(DataBindingComponent dataBindingComponent, View view) {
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
        boolean z = true;
        if (226 == variableId) {
            this.item = (CheckoutSummaryRewardsSegment.RegisteredRedeemable) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(226);
            requestRebind();
        } else if (160 == variableId) {
            setListener((CheckoutSummaryListener) variable);
        } else {
            z = false;
        }
        return z;
    }

    @Override // au.com.alletro.shop.checkout.generated.callback.OnClickListener.Listener
    public final void onClickCallback(int i) {
        CheckoutSummaryListener checkoutSummaryListener = this.listener;
        CheckoutSummaryRewardsSegment.RegisteredRedeemable registeredRedeemable = this.item;
        if (checkoutSummaryListener != null && registeredRedeemable != null) {
            checkoutSummaryListener.onRedeemRewardsClicked(registeredRedeemable.redeemInfo);
        }
    }

    public final void setListener(CheckoutSummaryListener checkoutSummaryListener) {
        this.listener = checkoutSummaryListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(160);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        boolean z2;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CheckoutSummaryRewardsSegment.RegisteredRedeemable registeredRedeemable = this.item;
        boolean z3 = false;
        String str = null;
        String str2 = null;
        String str3 = null;
        // 5 = item|full. A redeemed item disables the button. A null item counts as not redeemed,
        // so the button stays enabled with null text.
        if ((j & 5) != 0) {
            if (registeredRedeemable != null) {
                str2 = registeredRedeemable.buttonTitle;
                str3 = registeredRedeemable.redeemText;
                z3 = registeredRedeemable.isRedeemed;
            }
            z2 = !z3;
            // Swap so that str ends up as the button title and str2 as the redeem text.
            String str4 = str3;
            str = str2;
            str2 = str4;
        } else {
            z2 = false;
        }
        if ((j & 5) != 0) {
            this.actionButton.setEnabled(z2);
            TextViewBindingAdapter.setText(this.actionButton, str);
            TextViewBindingAdapter.setText(this.redeemTextView, str2);
        }
        // The click listener object is fixed, so it is attached only on a full rebind.
        if ((j & 4) != 0) {
            this.actionButton.setOnClickListener(this.mboundView1androidViewViewOnClickListener);
        }
    }

    private EpoxyItemCheckoutRewardsRegisteredRedeemableBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(view, (Button) bindings[2], (TextView) bindings[1], dataBindingComponent);
        this.mDirtyFlags = -1L;
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.redeemTextView.setTag(null);
        setRootTag(view);
        // Assigned before J() so that the full-rebind pass never attaches a null listener.
        this.mboundView1androidViewViewOnClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }
}
