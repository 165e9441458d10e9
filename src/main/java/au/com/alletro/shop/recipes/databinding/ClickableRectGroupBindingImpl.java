/*
 * Binds a single ImageView that is also the layout root. The setters for URL and listener set
 * dirty bits and request a rebind. executeBindings then passes both current values to the shared
 * loadImage adapter whenever any bit is set.
 */
package au.com.alletro.shop.recipes.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.common.imageloading.ImageLoaderListener;

public class ClickableRectGroupBindingImpl extends ClickableRectGroupBinding  {

    public ClickableRectGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings with one slot and no include or id tables returns the root itself in slot 0,
        // which is cast to the ImageView.
        super(bindingComponent, root
            , (ImageView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x7 mask, so a full invalidate reloads the image.
                mDirtyFlags = 0x4L;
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
            // Id 113 is the image URL and 112 the listener; other ids return false.
            if (113 == variableId) {
                setImageUrl((String) variable);
            }
            else if (112 == variableId) {
                setImageListener((ImageLoaderListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setImageUrl(String ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        requestRebind();
    }
    @Override
    public final void setImageListener(ImageLoaderListener ImageListener) {
        this.imageListener = ImageListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always reports no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter racing with binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrl = this.imageUrl;
        ImageLoaderListener imageListener = this.imageListener;
        // Example: after only setImageListener(l), the dirty value is 0x2, and 0x2 & 0x7 is
        // non-zero. loadImage therefore runs again with the current URL as well as l, so a
        // listener change alone still reloads the image.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdaptersKt.loadImage(this.imageView, imageUrl, imageListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): imageListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
