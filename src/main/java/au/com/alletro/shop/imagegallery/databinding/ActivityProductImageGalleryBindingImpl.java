/*
 * Binds the gallery screen: the toolbar title comes from the view model's current page and image
 * count, and the pager's page selections go back into the view model. Setters and LiveData changes
 * set dirty bits and request a rebind. executeBindings reads and clears the bits under the lock,
 * then refreshes only what they cover. A page change therefore loops round: the pager reports a
 * page, the view model's LiveData emits, and the title is rebuilt.
 */
package au.com.alletro.shop.imagegallery.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import au.com.alletro.android.onesite.bindings.ViewPagerBindingKt;
import au.com.alletro.shop.imagegallery.ProductImageGalleryViewModel;
import au.com.alletro.shop.imagegallery.generated.callback.OnPageSelectedListener;

import com.alletro.R;

/**
 * The gallery's toolbar title ("n of m", from the view model's current page) and the pager's page
 * selections (to the view model). Dirty bits: 0x1 the current page LiveData emitted, 0x2 the view
 * model was replaced, 0x4 a full rebind.
 */
public class ActivityProductImageGalleryBindingImpl extends ActivityProductImageGalleryBinding implements OnPageSelectedListener.Listener {
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to the
     * full-rebind bit.
     */
    public long mDirtyFlags = -1L;
    public final OnPageSelectedListener mCallback1;

    public ActivityProductImageGalleryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects three views in this order: the root, the toolbar and the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ActivityProductImageGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Toolbar) bindings[1], (ViewPager) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Built once, so the same listener object is attached on every full rebind.
        mCallback1 = new OnPageSelectedListener(this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // This is the same id that setViewModel passes to notifyPropertyChanged. Any other id is
        // refused.
        if (287 == variableId) {
            setViewModel((ProductImageGalleryViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ProductImageGalleryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the current-page LiveData registered in executeBindings. Its emissions
        // mark the title dirty.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductImageGalleryViewModel viewModel = mViewModel;
        String title = null;
        // Any of the three bits rebuilds the title. For example, page 2 with 5 images gives the
        // arguments 3 and 5. A null view model or page gives page 0 and count 0, so the arguments
        // are 1 and 0.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<Integer> currentPage = viewModel != null ? viewModel.getCurrentPage() : null;
            // Re-registering moves the observer to the new view model's LiveData, or drops it when
            // the view model is null.
            updateLiveDataRegistration(0, currentPage);
            int page = ViewDataBinding.safeUnbox(currentPage != null ? currentPage.getValue() : null);
            int count = viewModel != null ? viewModel.getImages().size() : 0;
            title = getRoot().getResources().getString(R.string.product_image_gallery_title, page + 1, count);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind. The listener reads mViewModel at each selection, so
            // a later view model needs no reattachment.
            ViewPagerBindingKt.setOnPageSelectedListener(this.viewPager, mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.toolbar.setTitle(title);
        }
    }

    @Override
    public final void onPageSelected(int position) {
        ProductImageGalleryViewModel viewModel = mViewModel;
        // Selections that arrive before a view model is set are dropped.
        if (viewModel != null) {
            viewModel.onPageSelected(position);
        }
    }
}
