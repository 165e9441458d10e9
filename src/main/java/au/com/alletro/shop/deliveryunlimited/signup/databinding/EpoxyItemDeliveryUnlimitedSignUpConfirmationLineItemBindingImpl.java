/*
 * Binds one confirmation line item. Its title and label go to two text views, and its icon URL
 * both loads the icon image and decides whether the icon is shown. setVariable stores the item and
 * sets bit 1, and invalidateAll sets bit 2. executeBindings snapshots and clears the bits, then
 * pushes all four values when either bit was set.
 */
package au.com.alletro.shop.deliveryunlimited.signup.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.shop.deliveryunlimited.signup.data.DeliveryUnlimitedSubscribeConfirmationLineItem;

public class EpoxyItemDeliveryUnlimitedSignUpConfirmationLineItemBindingImpl extends EpoxyItemDeliveryUnlimitedSignUpConfirmationLineItemBinding {

    public long mDirtyFlags = -1L;

    public EpoxyItemDeliveryUnlimitedSignUpConfirmationLineItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    // The layout's views are mapped once and handed to the base binding.
    private EpoxyItemDeliveryUnlimitedSignUpConfirmationLineItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding slots run subtitle 1, title 2 and icon 3, so the casts are reordered to fit
        // the base constructor's icon, title, subtitle parameters.
        super(root, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], bindingComponent);
        this.icon.setTag(null);
        this.title.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitle.setTag(null);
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
        // Any id other than 54 is refused with false; id 54 stores the item and marks bit 1.
        if (54 != variableId) {
            return false;
        }
        this.lineItem = (DeliveryUnlimitedSubscribeConfirmationLineItem) variable;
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
        // Starts hidden and becomes true only when the item supplies a non-null icon URL.
        boolean iconVisible = false;
        long dirtyFlags;
        String iconUrl = null;
        String subtitle;
        String title;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DeliveryUnlimitedSubscribeConfirmationLineItem lineItem = this.lineItem;
        if ((dirtyFlags & 3) != 0) {
            // A null item leaves all three strings null, so the texts are cleared and the icon is
            // hidden.
            if (lineItem != null) {
                subtitle = lineItem.getLabel();
                iconUrl = lineItem.getIconUrl();
                title = lineItem.getTitle();
            } else {
                subtitle = null;
                title = null;
            }
            // Example: an item with a label and no icon URL shows its title and subtitle but hides
            // the icon. With a URL, the image loads and the icon is visible.
            if (iconUrl != null) {
                iconVisible = true;
            }
        } else {
            // With no dirty bits these nulls are never applied, because the block below is skipped
            // and the views keep their content.
            subtitle = null;
            title = null;
        }
        if ((dirtyFlags & 3) != 0) {
            // The URL is set before the visibility, so a null URL still reaches setImageUrl even
            // though the icon is then hidden.
            BindingAdaptersKt.setImageUrl(this.icon, iconUrl);
            BindingAdaptersKt.setVisible(this.icon, iconVisible);
            TextViewBindingAdapter.setText(this.title, title);
            TextViewBindingAdapter.setText(this.subtitle, subtitle);
        }
    }
}
