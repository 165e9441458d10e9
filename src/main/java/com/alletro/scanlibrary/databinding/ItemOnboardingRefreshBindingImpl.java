/*
 * Fills the refreshed onboarding page from OnBoardingPageTemplateData, as the plain page does,
 * plus a secondary image whose visibility follows includeSecondaryImage. setData sets 0x1 and
 * invalidateAll sets 0x2. executeBindings rewrites all six views whenever either bit is in the 0x3
 * mask, resolving color and string ids through the root context and treating zero as none.
 */
package com.alletro.scanlibrary.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alletro.R;
import com.alletro.scanlibrary.ui.onboarding.OnBoardingPageTemplateData;

public class ItemOnboardingRefreshBindingImpl extends ItemOnboardingRefreshBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Only the bottom guideline needs an id entry; it takes slot 6 of seven and is kept in no
        // field.
        sViewsWithIds.put(R.id.guideline_image_bottom, 6);
    }

    public ItemOnboardingRefreshBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemOnboardingRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 background, 1 body text, 2 image, 3 title, 4 action button, 5 secondary image.
        super(bindingComponent, root
                , (Button) bindings[4]
                , (ImageView) bindings[2]
                , (ImageView) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                );
        this.actionButton.setTag(null);
        this.imageView.setTag(null);
        this.secondaryImage.setTag(null);
        this.backgroundLayout.setTag(null);
        this.titleText.setTag(null);
        this.bodyText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 is inside the 0x3 mask, so the first bind runs even with null data: the button
            // and secondary image both become GONE, the texts null and the color 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (151 == variableId) {
            setData((OnBoardingPageTemplateData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setData(OnBoardingPageTemplateData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnBoardingPageTemplateData data = mData;
        long dataDirty = dirtyFlags & 0x3L;
        // This variable is reused: it first carries the secondary image's visibility, then is
        // overwritten with the button's.
        int actionButtonViewVisibilityVisibleViewVisibilityGone = 0;
        int dataImageRes;
        int dataColorAndroidColorRed;
        String dataDescriptionAndroidStringNull;
        String dataTitleAndroidStringNull;
        int secondaryImageViewVisibilityVisibleViewVisibilityGone;

        if (dataDirty != 0) {
            boolean dataIncludeButton;
            int dataColorRes;
            boolean dataIncludeSecondaryImage;
            int dataDescriptionRes;
            int dataTitleRes;
            if (data != null) {
                dataIncludeButton = data.includeButton;
                dataColorRes = data.colorRes;
                dataIncludeSecondaryImage = data.includeSecondaryImage;
                dataDescriptionRes = data.descriptionRes;
                dataTitleRes = data.titleRes;
                dataImageRes = data.imageRes;
            } else {
                dataImageRes = 0;
                dataIncludeButton = false;
                dataColorRes = 0;
                dataIncludeSecondaryImage = false;
                dataDescriptionRes = 0;
                dataTitleRes = 0;
            }
            // A zero color id gives 0 for the ColorDrawable; zero string ids give null texts.
            dataColorAndroidColorRed = dataColorRes != 0 ? getRoot().getContext().getColor(dataColorRes) : 0;
            dataDescriptionAndroidStringNull = dataDescriptionRes != 0 ? getRoot().getContext().getString(dataDescriptionRes) : null;
            dataTitleAndroidStringNull = dataTitleRes != 0 ? getRoot().getContext().getString(dataTitleRes) : null;
            if (dataDirty != 0) {
                dirtyFlags |= dataIncludeButton ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataIncludeSecondaryImage ? 0x8L : 0x4L;
            }
            // View.VISIBLE when the flag is set, View.GONE otherwise
            int buttonVisibility = dataIncludeButton ? View.VISIBLE : View.GONE;
            // The value starts at 0, which is View.VISIBLE, and drops to GONE only when the
            // secondary image is excluded.
            if (!dataIncludeSecondaryImage) {
                actionButtonViewVisibilityVisibleViewVisibilityGone = View.GONE;
            }
            // The secondary image's value is copied out before the variable is reassigned.
            // Example: includeButton true with includeSecondaryImage false gives a VISIBLE button
            // and a GONE secondary image.
            secondaryImageViewVisibilityVisibleViewVisibilityGone = actionButtonViewVisibilityVisibleViewVisibilityGone;
            actionButtonViewVisibilityVisibleViewVisibilityGone = buttonVisibility;
        } else {
            dataDescriptionAndroidStringNull = null;
            dataImageRes = 0;
            // Defaults for the skipped path; the views are written only when the same 0x3 test
            // passes.
            secondaryImageViewVisibilityVisibleViewVisibilityGone = 0;
            dataColorAndroidColorRed = 0;
            dataTitleAndroidStringNull = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionButton.setVisibility(actionButtonViewVisibilityVisibleViewVisibilityGone);
            this.imageView.setImageResource(dataImageRes);
            this.secondaryImage.setVisibility(secondaryImageViewVisibilityVisibleViewVisibilityGone);
            this.backgroundLayout.setBackground(new ColorDrawable(dataColorAndroidColorRed));
            TextViewBindingAdapter.setText(this.titleText, dataTitleAndroidStringNull);
            TextViewBindingAdapter.setText(this.bodyText, dataDescriptionAndroidStringNull);
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
