/*
 * Binds the network error layout: a retry button that calls the handler's primary action, and a
 * showContent flag that drives the root layout's visibility. Setters set bits (0x1 handler, 0x2
 * showContent, 0x4 full bind) and request a rebind. executeBindings attaches the retry listener on
 * a full bind and reapplies visibility when the 0x6 mask hits.
 */
package com.alletro.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler;

import com.alletro.R;
import com.alletro.scanlibrary.generated.callback.OnClickListener;

public class IncludeSngNetworkErrorBindingImpl extends IncludeSngNetworkErrorBinding implements OnClickListener.Listener {

    /**
     * Lets mapBindings find the image and message views by id and place them at slots 2 and 3;
     * slot 2 is mapped but not kept in a field.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final OnClickListener mCallback1;

    static {
        sViewsWithIds.put(R.id.imgNetworkError, 2);
        sViewsWithIds.put(R.id.txtNetworkError, 3);
    }

    public IncludeSngNetworkErrorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 the root layout, 1 the retry button, 2 the image, 3 the message text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private IncludeSngNetworkErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, ((Button) bindings[1])
                , (TextView) bindings[3], bindingComponent
                );
        this.retryButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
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
            // 0x4 lies inside the 0x6 mask, so a full bind also applies showContent, which counts
            // as false while unset.
            mDirtyFlags = 0x4L;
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
        if (36 == variableId) {
            setClickHandler((FullPageErrorStateClickHandler) variable);
        }
        else if (244 == variableId) {
            setShowContent((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClicked(int sourceId) {
        boolean clickHandlerJavaLangObjectNull = false;
        // A null handler makes a retry tap a no-op; the source id is ignored because only one
        // callback exists.
        FullPageErrorStateClickHandler clickHandler = mClickHandler;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onPrimaryActionClicked();
        }
    }

    @Override
    public final void setClickHandler(FullPageErrorStateClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No mask in executeBindings checks 0x1, so a new handler changes no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public final void setShowContent(Boolean ShowContent) {
        this.mShowContent = ShowContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(244);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showContent = mShowContent;
        long showContentDirty = 0x6L & dirtyFlags;
        // safeUnbox turns null into false. Example: after setShowContent(true), 0x6 & 0x2 = 0x2
        // and the adapter receives true; on a first full bind with nothing set, 0x6 & 0x4 = 0x4
        // and it receives false.
        boolean showContentViewVisibilityGone = showContentDirty != 0 ? ViewDataBinding.safeUnbox(showContent) : false;

        if ((dirtyFlags & 0x4L) != 0) {
            this.retryButton.setOnClickListener(mCallback1);
        }
        if (showContentDirty != 0) {
            BindingAdaptersKt.setVisibility(this.mboundView0, showContentViewVisibilityGone);
        }
    }

    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): showContent
        flag 2 (0x4L): null
    flag mapping end*/
}
