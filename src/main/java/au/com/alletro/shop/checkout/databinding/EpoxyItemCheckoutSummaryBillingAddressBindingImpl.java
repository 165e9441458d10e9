/*
 * Shows a CheckoutSummaryBillingAddress as two lines of text: its name field in one TextView and
 * its address field in secondaryTextView. Setting the variable marks bit 0x1 and requests a
 * rebind. executeBindings snapshots and clears the dirty bits under the lock and copies both
 * strings when bit 0x1 or 0x2 is set.
 */
package au.com.alletro.shop.checkout.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.shop.checkout.domain.model.CheckoutSummaryBillingAddress;

public class EpoxyItemCheckoutSummaryBillingAddressBindingImpl extends EpoxyItemCheckoutSummaryBillingAddressBinding {

    public final TextView mboundView1;
    /**
     * Set to all ones so pending bindings are reported until the constructor's invalidateAll sets
     * it to 0x2.
     */
    public long mDirtyFlags = -1;


    public EpoxyItemCheckoutSummaryBillingAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three bound views are mapped: index 0 is the root ConstraintLayout, index 1 becomes
        // secondaryTextView and index 2 becomes mboundView1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private EpoxyItemCheckoutSummaryBillingAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.secondaryTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 16 is accepted; any other id returns false so callers know this binding does not
        // hold that variable.
        switch (variableId) {
            // variable id of the bound address
            case 16: {
                this.address = (CheckoutSummaryBillingAddress) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(16);
                requestRebind();
                return true;
            }
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = null;
        // The local named address holds the text, while address_ holds the bound model read from
        // the field.
        java.lang.String address = null;
        au.com.alletro.shop.checkout.domain.model.CheckoutSummaryBillingAddress address_ = this.address;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null address both strings stay null, so the two views are cleared rather than
            // left showing the previous address.
            if (address_ != null) {
                name = address_.name;
                address = address_.address;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, name);
            TextViewBindingAdapter.setText(this.secondaryTextView, address);
        }
    }
}
