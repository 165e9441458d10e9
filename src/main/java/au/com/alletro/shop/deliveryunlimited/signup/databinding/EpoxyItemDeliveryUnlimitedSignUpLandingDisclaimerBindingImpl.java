/*
 * Binds the landing disclaimer. The terms' title goes to the heading through plain setText, and
 * their content goes to the body through the markdown text adapter. setVariable stores the terms
 * and sets bit 1, and invalidateAll sets bit 2. executeBindings snapshots and clears the bits,
 * then writes both views when either bit is set.
 */
package au.com.alletro.shop.deliveryunlimited.signup.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.shop.deliveryunlimited.signup.data.DeliveryUnlimitedSubscribeTermsMarkdown;

public class EpoxyItemDeliveryUnlimitedSignUpLandingDisclaimerBindingImpl extends EpoxyItemDeliveryUnlimitedSignUpLandingDisclaimerBinding {

    public long mDirtyFlags = -1L;

    public EpoxyItemDeliveryUnlimitedSignUpLandingDisclaimerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // The layout's views are mapped once and handed to the base binding.
    private EpoxyItemDeliveryUnlimitedSignUpLandingDisclaimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the heading and slot 2 the body, so they are swapped to match the base
        // constructor's body, heading order.
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1]);
        this.bodyText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.headingText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 54 is not used here; this layout takes id 271, which stores the terms
        // and marks bit 1, and any other id returns false.
        if (271 != variableId) {
            return false;
        }
        this.terms = (DeliveryUnlimitedSubscribeTermsMarkdown) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(271);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String heading;
        String body;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DeliveryUnlimitedSubscribeTermsMarkdown terms = this.terms;
        // Null terms or no dirty bits leave both strings null. When terms are present but no bits
        // are set, the nulls are never applied.
        if ((dirtyFlags & 3) != 0 && terms != null) {
            heading = terms.getTitle();
            body = terms.getContent();
        } else {
            heading = null;
            body = null;
        }
        if ((dirtyFlags & 3) != 0) {
            // The body goes through setMarkdownText with fixed false and null arguments, while the
            // heading uses plain setText.
            BindingAdaptersKt.setMarkdownText(this.bodyText, body, false, null, false, null);
            TextViewBindingAdapter.setText(this.headingText, heading);
        }
    }
}
