/*
 * Binds one gallery page. setImageUrl stores the URL and requests a rebind, and executeBindings
 * hands the parsed URL to the page's BigImageView. Dirty bits are read and cleared under the lock,
 * so one rebind consumes every change made since the last one.
 */
package au.com.alletro.shop.imagegallery.databinding;

import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.github.piasy.biv.view.BigImageView;

/** One gallery page: shows [imageUrl] in its BigImageView. Dirty bits: 0x1 imageUrl, 0x2 a full rebind. */
public class ItemCarouselImageBindingImpl extends ItemCarouselImageBinding {
    public long mDirtyFlags = -1L;

    public ItemCarouselImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects two views: the root and the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemCarouselImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (BigImageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable can be set by id, so the URL arrives only through setImageUrl.
        return false;
    }

    @Override
    public void setImageUrl(String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrl = mImageUrl;
        // A null URL leaves the view as it was. Either the URL bit or the full-rebind bit shows
        // the image again.
        if ((dirtyFlags & 0x3L) != 0 && imageUrl != null) {
            this.imageView.showImage(Uri.parse(imageUrl));
        }
    }
}
