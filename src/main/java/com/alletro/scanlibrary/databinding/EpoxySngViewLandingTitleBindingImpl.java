/*
 * Writes a ContentTitle's title and subtitle strings into two text views. setVariable stores the
 * title object and raises dirty bit 0x1, and invalidateAll uses bit 0x2. executeBindings snapshots
 * and clears the bits before reading the two strings.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alletro.scanlibrary.ui.entry.content.ContentTitle;

public class EpoxySngViewLandingTitleBindingImpl extends EpoxySngViewLandingTitleBinding  {

    public EpoxySngViewLandingTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are located by binding tags: root at 0, title at 1, subtitle at 2. The base
        // call reads them as 2 then 1 to match its (subtitle, title) parameters.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private EpoxySngViewLandingTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clearing the binding tags once mapped leaves setTag on these views free for other code.
        this.subtitleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 280 is the only one accepted; any other id leaves the state unchanged and returns
        // false.
        if (280 == variableId) {
            this.contentTitle = (ContentTitle) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(280);
            requestRebind();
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String contentTitleTitle = null;
        ContentTitle contentTitle = this.contentTitle;
        String contentTitleSubtitle = null;

        // Mask 0x3 joins the variable bit and the invalidate-all bit. With a null contentTitle,
        // both texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (contentTitle != null) {
                    contentTitleSubtitle = contentTitle.subtitle;
                    contentTitleTitle = contentTitle.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written on every pass that clears the mask check, even if only one
            // string changed.
            TextViewBindingAdapter.setText(this.subtitleView, contentTitleSubtitle);
            TextViewBindingAdapter.setText(this.titleView, contentTitleTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
