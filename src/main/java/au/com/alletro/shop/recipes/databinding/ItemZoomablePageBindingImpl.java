/*
 * Binds one magazine page to its layout: the image loads from the page's image URL with the given
 * load listener, the rect group gets the page and the click listener, and the progress bar shows
 * only while the view state is LOADING. Each setter stores its value, sets its own dirty bit and
 * asks for a rebind. executeBindings then takes the bits and redoes only the views whose inputs
 * changed. The 0x10 bit from invalidateAll redoes all three views.
 */
package au.com.alletro.shop.recipes.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.common.imageloading.ImageLoaderListener;
import au.com.alletro.shop.recipes.freshmag.content.presentation.clickablerect.ClickableRectGroup;
import au.com.alletro.shop.recipes.freshmag.content.presentation.clickablerect.OnItemClickListener;
import au.com.alletro.shop.recipes.freshmag.content.presentation.zoomablepage.ZoomablePage;
import au.com.alletro.shop.recipes.freshmag.content.presentation.zoomablepage.ZoomablePageViewState;

/**
 * A magazine page (item_zoomable_page): the page's image with the listener that follows its load,
 * the progress bar while it is LOADING, and the page's spots over the image.
 */
public class ItemZoomablePageBindingImpl extends ItemZoomablePageBinding {
    // flag 0x1: imageLoaderListener, 0x2: onItemClickListener, 0x4: zoomablePage, 0x8: viewState,
    // 0x10: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemZoomablePageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings looks up the layout's 4 views, and the private constructor casts index 1 to
        // the image, 2 to the progress bar and 3 to the rect group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemZoomablePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ClickableRectGroup) bindings[3], (ProgressBar) bindings[2], (ImageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.imageView.setTag(null);
        this.progressBar.setTag(null);
        this.clickableRectGroup.setTag(null);
        setRootTag(root);
        // The first executeBindings binds all three views through the 0x10 bit even if no setter
        // has run yet. Values still null at that point reach loadImage and setPage as null, and
        // setVisible gets false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        return false;
    }

    @Override
    public void setImageLoaderListener(ImageLoaderListener imageLoaderListener) {
        this.imageLoaderListener = imageLoaderListener;
        markDirty(0x1L);
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        markDirty(0x2L);
    }

    @Override
    public void setZoomablePage(ZoomablePage zoomablePage) {
        this.zoomablePage = zoomablePage;
        markDirty(0x4L);
    }

    @Override
    public void setViewState(ZoomablePageViewState viewState) {
        this.viewState = viewState;
        markDirty(0x8L);
    }

    private void markDirty(long flag) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the bits under one lock means a setter that runs during binding
            // sets a fresh bit, which the next pass binds.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrl = zoomablePage == null ? null : zoomablePage.getImageUrl();
        // 0x15 is 0x10, 0x4 and 0x1, so the image reloads when the page or the listener changes,
        // or after invalidateAll. For example, setViewState alone leaves only 0x8, so the image
        // and the rects are left alone and only the progress bar is updated.
        if ((dirtyFlags & 0x15L) != 0) {
            BindingAdaptersKt.loadImage(this.imageView, imageUrl, imageLoaderListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.clickableRectGroup.setPage(zoomablePage, onItemClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdaptersKt.setVisible(this.progressBar, viewState == ZoomablePageViewState.LOADING);
        }
    }
}
