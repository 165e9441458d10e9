/*
 * Binds an info row from one FinchInfoItem. Setting the item marks bit 1 and invalidateAll sets
 * bit 2. When either bit is set, executeBindings copies the item's label, icon URL and description
 * onto the three views. A null item clears both texts and passes a null URL, together with the
 * placeholder drawable, to the image loader.
 */
package au.com.alletro.feature.shop.bottomsheet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.feature.shop.bottomsheet.FinchInfoItem;

import com.alletro.R;

public class EpoxyItemFinchInfoBindingImpl extends EpoxyItemFinchInfoBinding {

    public long mDirtyFlags;

    public EpoxyItemFinchInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private EpoxyItemFinchInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In the mapped slots, 1 is the icon, 2 the description and 3 the label, so the label (3)
        // is passed before the description (2) to match the superclass parameters.
        super(root, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], bindingComponent);
        this.mDirtyFlags = -1L;
        this.labelView.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.descriptionView.setTag(null);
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
            // This row has a single variable, so a full invalidation uses bit 2 here rather than
            // bit 4.
            this.mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 148 is the item; any other id returns false.
        if (148 == variableId) {
            this.mItem = (FinchInfoItem) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            notifyPropertyChanged(148);
            requestRebind();
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final void executeBindings() {
        String label;
        String description;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String iconUrl;
        FinchInfoItem item = this.mItem;
        iconUrl = null;
        description = null;
        label = null;
        // The values stay null unless an item is present, so with a null item both text views are
        // set to null.
        if ((dirtyFlags & 3) != 0 && item != null) {
            iconUrl = item.getIconUrl();
            description = item.getDescription();
            label = item.getLabel();
        }

        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.labelView, label);
            // The placeholder drawable is looked up from the icon view's context on every bind and
            // passed with the URL to loadImage.
            BindingAdaptersKt.loadImage(this.iconView, iconUrl, AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.ic_rewards_placeholder));
            TextViewBindingAdapter.setText(this.descriptionView, description);
        }

    }
}
