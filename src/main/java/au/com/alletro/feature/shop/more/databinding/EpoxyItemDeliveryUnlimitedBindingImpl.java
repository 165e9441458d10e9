/*
 * Binds one Delivery Unlimited card to its row and passes taps on the row to a MoreClickListener.
 * A full rebind fills both texts and the included brand label and attaches the click callback,
 * while a new card refreshes only the texts and the label. The included label binding is
 * invalidated, checked for pending work and executed along with this one.
 */
package au.com.alletro.feature.shop.more.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeBrandLabelBinding;
import au.com.alletro.feature.shop.more.MoreClickListener;
import au.com.alletro.feature.shop.more.data.MoreDeliveryUnlimited;
import au.com.alletro.feature.shop.more.data.MoreDeliveryUnlimitedBrandLabel;
import au.com.alletro.feature.shop.more.generated.callback.OnClickListener;

import com.alletro.R;

/**
 * The Delivery Unlimited row: its title, its subtitle and its badge as the brand label
 * ({@link MoreDeliveryUnlimitedBrandLabel}). Dirty flags: 0x1 clickListener, 0x2
 * deliveryUnlimited, 0x4 full rebind. A tap on the row (its badge included) goes to the click listener.
 */
public class EpoxyItemDeliveryUnlimitedBindingImpl extends EpoxyItemDeliveryUnlimitedBinding implements OnClickListener.Listener {

    /**
     * Four binding slots: the root, the title, the description and the included brand label, in
     * that order; the constructor's casts rely on this numbering.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The root (slot 0) includes include_brand_label at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"include_brand_label"},
            new int[] {3},
            new int[] {R.layout.include_brand_label});
    }
    public final LinearLayout mboundView0;
    public final OnClickListener mCallback1 = new OnClickListener(this, 1);
    public long mDirtyFlags = -1L;

    public EpoxyItemDeliveryUnlimitedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private EpoxyItemDeliveryUnlimitedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (TextView) bindings[1], (TextView) bindings[2], (IncludeBrandLabelBinding) bindings[3], bindingComponent);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        // Routes the included label's rebind requests through this binding, so both bind in one
        // pass.
        setContainedBinding(this.brandLabel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void handleClick(int id) {
        // Reads both fields at tap time, so a listener set after the last bind still gets the tap;
        // a null card is passed on as it is.
        if (clickListener != null) clickListener.onDeliveryUnlimitedClick(deliveryUnlimited);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        brandLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return brandLabel.hasPendingBindings();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (37 == variableId) {
            this.clickListener = (MoreClickListener) variable;
            synchronized (this) {
                // Bit 0x1 alone starts no view update: executeBindings never tests it, and
                // handleClick reads clickListener when tapped.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(37);
            requestRebind();
            return true;
        } else if (53 == variableId) {
            this.deliveryUnlimited = (MoreDeliveryUnlimited) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(53);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a variable set during binding marks a
        // fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoreDeliveryUnlimited deliveryUnlimited = this.deliveryUnlimited;
        // 0x6 covers a new card and a full rebind. Example: after invalidateAll the flags are 0x4,
        // and 0x4 & 0x6 is nonzero, so the texts and the label are set; a null card clears both
        // texts and the label.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, deliveryUnlimited != null ? deliveryUnlimited.getTitle() : null);
            TextViewBindingAdapter.setText(this.descriptionText, deliveryUnlimited != null ? deliveryUnlimited.getSubtitle() : null);
            this.brandLabel.setLabel(deliveryUnlimited != null ? new MoreDeliveryUnlimitedBrandLabel(deliveryUnlimited) : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind, since the callback object never changes.
            this.mboundView0.setOnClickListener(this.mCallback1);
        }
        // Runs after setLabel, so the badge binds the label set in this same pass.
        executeBindingsOn(this.brandLabel);
    }
}
