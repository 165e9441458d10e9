/*
 * Renders a ContentItem into an icon, title, subtitle and link view. setVariable stores the item
 * and raises a dirty bit. executeBindings later snapshots and clears the bits, reads four fields
 * of the item and pushes them to the views. The action listener is only stored, with no dirty bit
 * or rebind.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;

import com.alletro.scanlibrary.ui.entry.content.ContentItem;
import com.alletro.scanlibrary.ui.entry.content.LandingContentActionListener;

public class EpoxySngViewLandingContentBindingImpl extends EpoxySngViewLandingContentBinding  {

    public EpoxySngViewLandingContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so mapBindings places the five views by their binding tags alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private EpoxySngViewLandingContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , bindingComponent);
        // Each tagged view has its tag cleared once mapped, leaving setTag free for other code.
        this.subtitleView.setTag(null);
        this.linkView.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything is dirty; bit 0x1 marks contentItem.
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
        // Setting contentItem raises bit 0x1, notifies listeners of property 148 and schedules a
        // rebind. Setting the listener under id 2 takes none of these steps, and any other id
        // returns false.
        if (148 == variableId) {
            this.contentItem = (ContentItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(148);
            requestRebind();
        }
        else if (2 == variableId) {
            this.actionListener = (LandingContentActionListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setVariable call made after the copy
        // sets fresh bits and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean contentItemTrackingSelectionsNotNull = false;
        int contentItemIconResId = 0;
        ContentItem contentItem = this.contentItem;
        String contentItemSneakPeekSelections = null;
        String contentItemChangeStoreSelections = null;
        String contentItemTrackingSelections = null;

        // Mask 0x5 covers contentItem (0x1) and invalidate-all (0x4). After the constructor the
        // flags are 0x4, and 0x4 & 0x5 = 0x4, so every view is bound.
        if ((dirtyFlags & 0x5L) != 0) {
                if (contentItem != null) {
                    contentItemSneakPeekSelections = contentItem.sneakPeekSelections;
                    contentItemIconResId = contentItem.iconResId;
                    contentItemTrackingSelections = contentItem.trackingSelections;
                    contentItemChangeStoreSelections = contentItem.changeStoreSelections;
                }

                // With a null item the texts stay null, the icon id stays 0, and false goes to the
                // link's visibility adapter.
                contentItemTrackingSelectionsNotNull = (contentItemTrackingSelections) != (null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The subtitle gets sneakPeekSelections and the title gets changeStoreSelections. The
            // link's visibility flag is true only when trackingSelections is non-null.
            TextViewBindingAdapter.setText(this.subtitleView, contentItemSneakPeekSelections);
            BindingAdaptersKt.setVisibleOrGone(this.linkView, contentItemTrackingSelectionsNotNull);
            BindingAdaptersKt.setImageResource(this.iconView, contentItemIconResId, null);
            TextViewBindingAdapter.setText(this.titleView, contentItemChangeStoreSelections);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
