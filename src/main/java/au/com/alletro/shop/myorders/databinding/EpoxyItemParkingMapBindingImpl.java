/*
 * Draws a parking map image from a single string variable, mapText, into the ImageView in slot 1
 * of a ConstraintLayout root. setVariable stores the string and sets bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits under the object lock. When either bit
 * is set, it loads the placeholder drawable and passes the view, the placeholder resource, the
 * text and that drawable to AdapterErrors.bindImageWithFallback. No observable fields are watched,
 * so onFieldChange reports no change.
 */
package au.com.alletro.shop.myorders.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.base.rewards.account.adapter.AdapterErrors;

import com.alletro.R;

public class EpoxyItemParkingMapBindingImpl extends EpoxyItemParkingMapBinding {

    /**
     * Pending-change bits. The starting value -1 has every bit set, so hasPendingBindings is true
     * until the constructor's invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final ImageView mboundView1;

    public EpoxyItemParkingMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root layout and slot 1 is the image
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // The views are mapped before the super constructor runs.
    private EpoxyItemParkingMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        // Clears the tag that mapBindings used to find this view, so the view is left with no tag
        // once it is bound.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the image even if mapText is
        // never supplied (it passes null in that case).
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending 0x1. Bit 0x2 alone still matches mask
            // 0x3, so the image still rebinds with the current mMapText.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 113 is mapText. Any other id returns false, telling the caller that this
        // layout has no such variable.
        if (113 == variableId) {
            this.mMapText = (String) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(113);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and reset under the lock. A setVariable that runs after this
            // point sets a fresh bit and requests another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String mapTextGetMapText = mMapText;

        // Example: after setVariable only, flags are 0x1 and 0x1 & 0x3 = 0x1, so the image
        // rebinds. A pass with flags 0 skips the view.
        if ((dirtyFlags & 0x3L) != 0) {

                final ImageView view = this.mboundView1;
                // The placeholder is fetched from the image view's own context on every rebind.
                Drawable placeholder= AppCompatResources.getDrawable(view.getContext(), R.drawable.ic_parking_map_placeholder);
                AdapterErrors.bindImageWithFallback(this.mboundView1, R.drawable.ic_parking_map_placeholder, view, mapTextGetMapText, placeholder);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mapText
        flag 1 (0x2L): null
    flag mapping end*/
}
