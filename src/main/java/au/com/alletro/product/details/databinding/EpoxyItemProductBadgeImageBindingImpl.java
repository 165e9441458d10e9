/*
 * Loads the image at mImageUrl into the badge ImageView. setVariable with id 10 stores the URL,
 * sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 for a full rebind, and
 * executeBindings calls loadImage whenever either bit was taken.
 */
package au.com.alletro.product.details.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;

public class EpoxyItemProductBadgeImageBindingImpl extends EpoxyItemProductBadgeImageBinding {

    public EpoxyItemProductBadgeImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 is the badge image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private EpoxyItemProductBadgeImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            );
        this.badgeImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 remains, and mask 0x3 still matches it, so the first pass calls
                // loadImage even when no URL has been set and imageUrl is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            this.mImageUrl = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(10);
            requestRebind();
        }
        else {
            // Any other id is ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a URL set meanwhile triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrl = mImageUrl;

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.loadImage(this.badgeImage, imageUrl);
        }
    }

    // bit set of the variables that still have to be bound
    public long mDirtyFlags = 0xffffffffffffffffL;
}
