/*
 * Binds one sort option: the container is checked when the option is applied, the title and
 * subtitle come from the option, and the subtitle view is hidden when there is no subtitle. Each
 * setter sets a bit (1 listener, 2 option, 4 full bind) and requests a rebind. executeBindings
 * clears the bits, attaches the click callback on a full bind, and refreshes the views under mask
 * 6. A tap on the container runs onClick through mCallback1, which reports the option's key to the
 * listener.
 */
package au.com.alletro.product.list.databinding;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.product.list.data.SortOption;
import au.com.alletro.product.list.generated.callback.OnClickListener;
import au.com.alletro.product.list.ui.SortOptionsClickListener;
import au.com.alletro.views.CheckableConstraintLayout;

public class EpoxyItemProductListOptionsSortBindingImpl extends EpoxyItemProductListOptionsSortBinding implements OnClickListener.Listener {
    public final OnClickListener mCallback1;
    public long mDirtyFlags;

    public EpoxyItemProductListOptionsSortBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three bound views: slot 0 is the container, slot 1 the title and slot 2 the subtitle.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, (IncludedLayouts) null, null));
    }

    private EpoxyItemProductListOptionsSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CheckableConstraintLayout) bindings[0], (CheckedTextView) bindings[2], (CheckedTextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.container.setTag((Object) null);
        this.subtitleView.setTag((Object) null);
        this.titleView.setTag((Object) null);
        setRootTag(root);
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone also falls inside mask 6, so the first pass both attaches the callback
            // and fills the views.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 260 is the listener and id 259 the option. The listener bit is in no bind mask,
        // because onClick reads the listener at tap time.
        if (260 == variableId) {
            this.mClickListener = (SortOptionsClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(260);
            requestRebind();
            return true;
        } else if (259 != variableId) {
            return false;
        } else {
            setSortOption((SortOption) variable);
            return true;
        }
    }

    public final void setSortOption(SortOption SortOption) {
        this.mSortOption = SortOption;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(259);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        SortOptionsClickListener clickListener = this.mClickListener;
        SortOption sortOption = this.mSortOption;
        // A tap is ignored until both a listener and an option are set.
        if (clickListener == null) {
            return;
        }
        if (sortOption != null) {
            clickListener.onSortOptionClick(sortOption.getKey());
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SortOption sortOption = this.mSortOption;
        // Example: an applied option titled "Price" with a null subtitle gives a checked row, the
        // title set, and the subtitle hidden and cleared; a null option unchecks the row and
        // clears both texts.
        long j = dirtyFlags & 6;
        String sortOptionSubtitle = null;
        String sortOptionTitle = null;
        boolean sortOptionIsApplied = false;
        boolean subtitleViewTransformIsNotNullGetSubtitle = false;
        if (j != 0) {
            if (sortOption != null) {
                sortOptionSubtitle = sortOption.getSubtitle();
                sortOptionIsApplied = sortOption.isApplied();
                sortOptionTitle = sortOption.getTitle();
            }
            // Visibility depends only on the subtitle being non-null, so an empty string still
            // shows the view.
            subtitleViewTransformIsNotNullGetSubtitle = sortOptionSubtitle != null;
        }
        if ((dirtyFlags & 4) != 0) {
            this.container.setOnClickListener(this.mCallback1);
        }
        if (j != 0) {
            this.container.setChecked(sortOptionIsApplied);
            BindingAdaptersKt.setVisible(this.subtitleView, subtitleViewTransformIsNotNullGetSubtitle);
            TextViewBindingAdapter.setText(this.subtitleView, sortOptionSubtitle);
            TextViewBindingAdapter.setText(this.titleView, sortOptionTitle);
        }
    }
}
