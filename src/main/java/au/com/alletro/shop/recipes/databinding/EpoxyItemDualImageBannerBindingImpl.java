/*
 * Binds a card holding two images. Banner data fills both images through a fallback-aware loader
 * and sets the card's content description, and a single fixed click callback, attached on a full
 * invalidate, forwards card clicks to the bound listener. setVariable routes id 160 to the
 * listener field and id 54 to setData. Both raise a dirty bit and request a rebind before
 * executeBindings applies the changed parts.
 */
package au.com.alletro.shop.recipes.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.shop.recipes.generated.callback.OnClickListener;
import au.com.alletro.shop.recipes.recipes.dualimagebanner.DualImageBannerClickListener;
import au.com.alletro.shop.recipes.recipes.dualimagebanner.DualImageBannerData;

import com.google.android.material.card.MaterialCardView;
import com.alletro.R;

public class EpoxyItemDualImageBannerBindingImpl extends EpoxyItemDualImageBannerBinding implements OnClickListener.Listener {

    /**
     * The root card view, kept as a field so that the content description and click handler can be
     * set on it.
     */
    public final MaterialCardView mboundView0;
    /**
     * Built once in the constructor with callback id 1; its clicks come back to onItemClick.
     */
    public final OnClickListener mCallback3;

    public EpoxyItemDualImageBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root card, 1 the left image and 2 the right image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private EpoxyItemDualImageBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.leftImage.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rightImage.setTag(null);
        setRootTag(root);
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
            // Bit 0x1 lies in neither binding mask (0x6, 0x4), because the listener is only read
            // inside onItemClick when a click happens.
            if (160 == variableId) {
                this.clickListener = (DualImageBannerClickListener) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(160);
                requestRebind();
            }
            else if (54 == variableId) {
                setData((DualImageBannerData) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x2 triggers the image and content description block through mask 0x6.
     */
    public final void setData(DualImageBannerData Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flag argument is ignored. The click is forwarded only when both a listener and data are
     * bound at click time, and any other click does nothing.
     */
    @Override
    public final void onItemClick(int flag) {
        DualImageBannerClickListener clickListener = this.clickListener;
        DualImageBannerData data = this.data;

        if (clickListener != null) {
            if (data != null) {
                clickListener.onClick();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataRightImageUrl = null;
        android.graphics.drawable.Drawable dataLeftImageError = null;
        String dataRightImageAltText = null;
        android.graphics.drawable.Drawable dataRightImageError = null;
        DualImageBannerData data = this.data;
        String dataLeftImageUrl = null;

        // The block runs on a data change (0x2) or a full invalidate (0x4). With null data the
        // URLs and alt text stay null, but the fallback drawables are still loaded.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    dataRightImageUrl = data.getRightImageUrl();
                    dataRightImageAltText = data.getAltText();
                    dataLeftImageUrl = data.getLeftImageUrl();
                }

                dataLeftImageError = AppCompatResources.getDrawable(this.leftImage.getContext(), R.drawable.ic_my_saved_recipes);
                dataRightImageError = AppCompatResources.getDrawable(this.rightImage.getContext(), R.drawable.saved_recipes);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.loadImageWithFallback(this.leftImage, dataLeftImageUrl, dataLeftImageError);
            BindingAdaptersKt.loadImageWithFallback(this.rightImage, dataRightImageUrl, dataRightImageError);
            // setContentDescription exists from API level 4, so it is set only when the SDK is at
            // least 4. The right image's alt text describes the whole card.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(dataRightImageAltText);
            }
        }
        // The callback object never changes, so it is attached only on a full invalidate rather
        // than on every data change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
