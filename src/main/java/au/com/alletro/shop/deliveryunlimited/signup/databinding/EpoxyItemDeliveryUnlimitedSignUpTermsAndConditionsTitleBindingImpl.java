/*
 * Binds a title string into a single text view that is also the layout root. setVariable stores
 * the string and marks bit 1, invalidateAll marks bit 2, and executeBindings copies the title into
 * the view when either bit is set, clearing the flags under the lock first.
 */
package au.com.alletro.shop.deliveryunlimited.signup.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EpoxyItemDeliveryUnlimitedSignUpTermsAndConditionsTitleBindingImpl extends EpoxyItemDeliveryUnlimitedSignUpTermsAndConditionsTitleBinding {
    public long mDirtyFlags;

    public EpoxyItemDeliveryUnlimitedSignUpTermsAndConditionsTitleBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null));
    }

    private EpoxyItemDeliveryUnlimitedSignUpTermsAndConditionsTitleBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The only mapped view, index 0, is the root itself, so it doubles as titleText.
        super(dataBindingComponent, view, (TextView) bindings[0]);
        this.mDirtyFlags = -1L;
        this.titleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String str = this.title;
        // Mask 3 covers both bits: after setVariable(274, "Terms") the flags are 1, 1 & 3 = 1, and
        // the text becomes Terms; a null title sets null text.
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText, str);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only id 274 is accepted and a non-String value fails the cast; other ids return false
        // and change nothing.
        if (274 != variableId) {
            return false;
        }
        this.title = (String) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(274);
        requestRebind();
        return true;
    }
}
