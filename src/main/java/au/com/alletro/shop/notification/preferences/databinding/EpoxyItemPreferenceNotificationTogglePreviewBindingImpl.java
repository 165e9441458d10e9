/*
 * Binds a notification preview row: the content data drives the included brand label and the title
 * text, and the image data drives the preview image. Each setter stores its value, sets its dirty
 * bit and requests a rebind. executeBindings later takes and clears the bits under the lock and
 * updates only the views whose inputs changed. The brand label is a child binding, so pending
 * checks, invalidation and execution are all passed on to it as well.
 */
package au.com.alletro.shop.notification.preferences.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeBrandLabelBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.shop.notification.preferences.controller.NotificationBadgeLabel;
import au.com.alletro.shop.notification.preferences.models.PreviewContentData;
import au.com.alletro.shop.notification.preferences.models.PreviewImageItemData;

import com.alletro.R;

public class EpoxyItemPreferenceNotificationTogglePreviewBindingImpl extends EpoxyItemPreferenceNotificationTogglePreviewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Four view slots are used: the root in slot 0 contains the include_brand_label layout,
        // which lands in slot 3 and is cast to the included binding below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        String[] layouts = {"include_brand_label"};
        sIncludes.setIncludes(0,
            layouts,
            new int[] {3},
            new int[] {R.layout.include_brand_label});
    }

    public EpoxyItemPreferenceNotificationTogglePreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }
    private EpoxyItemPreferenceNotificationTogglePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (IncludeBrandLabelBinding) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        setContainedBinding(this.brandLabel);
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.previewImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row still counts as pending while the brand label has unbound changes of its own,
        // even if this binding's flags are zero.
        if (brandLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only bit 3, which the image mask 0xa and the content mask 0xc both
                // include, so the next pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        brandLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 110 stores the image data inline and id 207 goes through setContentData; any other id
        // leaves the state untouched and returns false.
        if (110 == variableId) {
            this.mImageItemData = (PreviewImageItemData) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(110);
            requestRebind();
        }
        else if (207 == variableId) {
            setContentData((PreviewContentData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 2 so the next pass refreshes the brand label and the title view; the image is
     * re-applied only if bit 1 or bit 3 is also set.
     */
    public final void setContentData(PreviewContentData ContentData) {
        this.mContentData = ContentData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(207);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // any change of the included brand label
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding marks its bit for the next pass and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreviewImageItemData imageItemData = mImageItemData;
        PreviewContentData contentData = mContentData;
        long imageDirty = dirtyFlags & 0xaL;
        String contentDataSubheading = null;
        NotificationBadgeLabel contentDataBadgeLabel = null;
        String previewImageImageItemDataUrl;
        String previewImageImageItemDataDescription;

        // When an image bit is set but the data is null, the URL and description stay null and are
        // still applied: the description is cleared and a null URL is passed to loadImageUrl.
        if (imageDirty != 0 && imageItemData != null) {
            // read imageItemData.imageUrl
            previewImageImageItemDataUrl = imageItemData.getImageUrl();
            // read imageItemData.text
            previewImageImageItemDataDescription = imageItemData.getText();
        }
        else {
            previewImageImageItemDataDescription = null;
            previewImageImageItemDataUrl = null;
        }
        long contentDirty = dirtyFlags & 0xcL;
        boolean badgeLabelVisible = false;
        boolean subheadingVisible;
        if (contentDirty != 0) {
            String badgeLabelText;
            if (contentData != null) {
                // read contentData.subTitle
                contentDataSubheading = contentData.getSubTitle();
                // read contentData.title
                badgeLabelText = contentData.getTitle();
            }
            else {
                badgeLabelText = null;
            }
            // The title view shows the content's subtitle and the brand label shows its title.
            // With null content both are hidden, and the label gets a NotificationBadgeLabel with
            // empty text instead of null.
            subheadingVisible = contentDataSubheading != null;
            contentDataBadgeLabel = new NotificationBadgeLabel(badgeLabelText == null ? "" : badgeLabelText);
            // For example, a title "Sale" with a null subtitle shows the label with "Sale" and
            // hides the title view.
            if (badgeLabelText != null) {
                badgeLabelVisible = true;
            }
        }
        else {
            subheadingVisible = false;
            contentDataSubheading = null;
        }
        if (contentDirty != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.brandLabel.getRoot(), badgeLabelVisible);
            this.brandLabel.setLabel(contentDataBadgeLabel);
            TextViewBindingAdapter.setText(this.titleView, contentDataSubheading);
            BindingAdaptersKt.setVisibleOrGone(this.titleView, subheadingVisible);
        }
        if (imageDirty != 0) {
            // The content description is set only on SDK level 4 and above; the URL load always
            // runs, with ic_notification_preview passed as the drawable argument.
            if (getBuildSdkInt() >= 4) {
                this.previewImage.setContentDescription(previewImageImageItemDataDescription);
            }
            BindingAdaptersKt.loadImageUrl(this.previewImage, previewImageImageItemDataUrl, AppCompatResources.getDrawable(this.previewImage.getContext(), R.drawable.ic_notification_preview));
        }
        // Runs the brand label's pending bindings on every pass, including passes where only bit 0
        // was dirty and no view in this row changed.
        executeBindingsOn(brandLabel);
    }
    // bit 0: brandLabel, bit 1: imageItemData, bit 2: contentData, bit 3: invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
