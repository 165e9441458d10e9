/*
 * Binds one plan feature row, made of a tick-fallback icon and a title text. setVariable stores
 * the feature and sets dirty bit 1, invalidateAll sets bit 2, and each call requests a rebind.
 * Later, executeBindings snapshots and clears the bits under the lock, reads the description and
 * icon URL from the feature, and pushes them to the two views. The dirty bits are the only state
 * shared between the setters and the binding pass.
 */
package au.com.alletro.shop.deliveryunlimited.signup.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.base.rewards.account.adapter.AdapterErrors;
import au.com.alletro.shop.deliveryunlimited.signup.data.DeliveryUnlimitedSignUpPlanFeature;

import com.alletro.R;

public class EpoxyItemDeliveryUnlimitedPlanFeatureBindingImpl extends EpoxyItemDeliveryUnlimitedPlanFeatureBinding {

    /**
     * Bit 1 marks a new feature and bit 2 a full rebind, and zero means nothing is pending. The -1
     * start value is replaced by invalidateAll at the end of the constructor.
     */
    public long mDirtyFlags = -1L;
    public final TextView titleView;

    public EpoxyItemDeliveryUnlimitedPlanFeatureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns three slots: index 0 is the root ConstraintLayout, 1 the icon and 2
        // the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // The layout's views are mapped once and handed to the base binding.
    private EpoxyItemDeliveryUnlimitedPlanFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]);
        icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        titleView = (TextView) bindings[2];
        titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, so this stays true until executeBindings clears the
            // flags.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops a pending bit 1, which does no harm because
            // executeBindings treats both bits alike.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 54 is used here; returning false tells the caller this layout does not
        // take that variable.
        if (54 != variableId) {
            return false;
        }
        this.feature = (DeliveryUnlimitedSignUpPlanFeature) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(54);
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
        String title = null;
        String contentDescription = null;
        synchronized (this) {
            // Reading and clearing under one lock means a setVariable that arrives during the pass
            // sets a fresh bit and triggers another rebind, so the change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DeliveryUnlimitedSignUpPlanFeature feature = this.feature;
        // Mask 3 matches a new feature (1) or invalidateAll (2). A null feature leaves both
        // strings null, which clears the title and the icon's image URL.
        if ((dirtyFlags & 3) != 0 && feature != null) {
            title = feature.getDescription();
            contentDescription = feature.getIconUrl();
        }
        if ((dirtyFlags & 3) != 0) {
            ImageView imageView = this.icon;
            // The tick drawable is the fallback; the icon loads from the feature's image URL (bindIcon's imageUrl).
            AdapterErrors.bindIcon(imageView, R.drawable.ic_delivery_unlimited_sign_up_tick, imageView, contentDescription, null);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
}
