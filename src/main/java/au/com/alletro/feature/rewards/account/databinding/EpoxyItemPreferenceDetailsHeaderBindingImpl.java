/*
 * Fills a header layout from PreferenceDetailsHeaderData: title, subtitle and badge texts, plus an
 * image loaded from a URL with a rewards logo placeholder. setVariable with id 54 stores the data
 * and sets bit 1, and invalidateAll sets bit 2. executeBindings snapshots and clears the flags
 * under the lock, then rewrites every view when either bit is set. Title, subtitle and image each
 * hide when their value is null.
 */
package au.com.alletro.feature.rewards.account.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.feature.rewards.account.preferences.data.PreferenceDetailsHeaderData;

import com.alletro.R;

public class EpoxyItemPreferenceDetailsHeaderBindingImpl extends EpoxyItemPreferenceDetailsHeaderBinding {
    // Bit 1: header data changed, bit 2: everything invalidated
    public long mDirtyFlags;

    public EpoxyItemPreferenceDetailsHeaderBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Five slots: 0 is the root ConstraintLayout, 1 the image, 2 the badge, 3 the subtitle and
        // 4 the title, as the casts in the next constructor map them.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, null));
    }

    private EpoxyItemPreferenceDetailsHeaderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(view, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], dataBindingComponent);
        // Starts fully dirty; invalidateAll below narrows this to bit 2 and requests the first
        // bind.
        this.mDirtyFlags = -1;
        this.preferenceHeaderTitle.setTag((Object) null);
        this.preferenceHeaderSubtitle.setTag((Object) null);
        this.preferenceHeaderImage.setTag((Object) null);
        this.brandBadgeLabel.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Returns false for any id but 54, leaving the value unstored.
        if (54 != variableId) {
            handled = false;
        } else {
            this.mHeaderData = (PreferenceDetailsHeaderData) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(54);
            requestRebind();
        }
        return handled;
    }

    @Override
    public final void executeBindings() {
        String badgeLabel;
        String subtitle;
        String imageUrl;
        String title;
        long dirtyFlags;
        boolean subtitleVisible;
        boolean imageVisible;
        boolean titleVisible;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PreferenceDetailsHeaderData preferenceDetailsHeaderData = this.mHeaderData;
        // With no dirty bit or no data, every field falls back to null or hidden, so a null header
        // clears all views.
        if ((dirtyFlags & 3) == 0 || preferenceDetailsHeaderData == null) {
            title = null;
            subtitle = null;
            imageVisible = false;
            subtitleVisible = false;
            badgeLabel = null;
            titleVisible = false;
            imageUrl = null;
        } else {
            badgeLabel = preferenceDetailsHeaderData.getBadgeLabel();
            imageUrl = preferenceDetailsHeaderData.getImageUrl();
            subtitle = preferenceDetailsHeaderData.getSubtitle();
            title = preferenceDetailsHeaderData.getTitle();
            // Visibility follows presence. For example, data with a title and image URL but no
            // subtitle shows the title and image and hides the subtitle.
            imageVisible = imageUrl != null;
            subtitleVisible = subtitle != null;
            titleVisible = title != null;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.preferenceHeaderTitle, title);
            BindingAdaptersKt.setVisible(this.preferenceHeaderTitle, titleVisible);
            TextViewBindingAdapter.setText(this.preferenceHeaderSubtitle, subtitle);
            BindingAdaptersKt.setVisible(this.preferenceHeaderSubtitle, subtitleVisible);
            BindingAdaptersKt.setVisible(this.preferenceHeaderImage, imageVisible);
            // The placeholder drawable is looked up on every bind from the image view's context,
            // and is passed along with the URL even when the URL is null.
            BindingAdaptersKt.loadImageWithPlaceholder(this.preferenceHeaderImage, imageUrl, AppCompatResources.getDrawable(this.preferenceHeaderImage.getContext(), R.drawable.ic_rewards_logo_placeholder));
            // The badge only gets its text; its visibility is left as it is in the layout.
            TextViewBindingAdapter.setText(this.brandBadgeLabel, badgeLabel);
        }
    }
}
