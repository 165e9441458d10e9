/*
 * Binds a full-page error layout to a FullPageErrorCause and a FullPageErrorStateClickHandler.
 * Each setter stores its value, sets a bit in mDirtyFlags, notifies and requests a rebind.
 * executeBindings later takes and clears the flags under the lock and updates only the parts those
 * bits cover. Button taps come back through the two OnClickListener callbacks into onClicked,
 * which forwards them to whatever handler is current.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.common.FullPageErrorBindingAdaptersKt;
import au.com.alletro.android.onesite.common.FullPageErrorCause;
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler;
import au.com.alletro.android.onesite.models.text.Text;

import com.alletro.scanlibrary.generated.callback.OnClickListener;

public class IncludeSngGenericErrorStateBindingImpl extends IncludeSngGenericErrorStateBinding implements OnClickListener.Listener {

    /**
     * Starts at -1, so every bit reads as set until the constructor's invalidateAll replaces it
     * with 0x4.
     */
    public long mDirtyFlags = -1L;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback1;

    public IncludeSngGenericErrorStateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the ConstraintLayout root, and 1 to 5 are the icon, message, secondary
        // button, title and primary button, in the order the private constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private IncludeSngGenericErrorStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (Button) bindings[5]
                , (TextView) bindings[2]
                , (Button) bindings[4]
                );
        this.imgErrorIcon.setTag(null);
        this.txtErrorMessage.setTag(null);
        this.btnErrorSecondary.setTag(null);
        this.txtErrorTitle.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.btnErrorPrimary.setTag(null);
        setRootTag(root);
        // Source id 2 belongs to the secondary button and 1 to the primary; the switch in
        // onClicked matches these same numbers.
        mCallback2 = new OnClickListener(this, 2);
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
            // Overwrites rather than ORs. A pending 0x1 or 0x2 bit is dropped, but 0x4 alone lies
            // inside the 0x5 mask in executeBindings, so a full bind both reapplies the cause
            // views and attaches the listeners.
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
        // Sends the generic call to the typed setter whose notifyPropertyChanged id matches; any
        // other id stores nothing and returns false.
        if (79 == variableId) {
            setErrorCause((FullPageErrorCause) variable);
        }
        else if (36 == variableId) {
            setClickHandler((FullPageErrorStateClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClicked(int sourceId) {
        boolean clickHandlerJavaLangObjectNull = false;
        // The handler is read at tap time, not bind time, so a handler set later works without a
        // rebind; with none set, a tap does nothing.
        FullPageErrorStateClickHandler clickHandler = this.clickHandler;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            switch(sourceId) {
                case 2: {
                    clickHandler.onSecondaryActionClicked();
                    break;
                }
                case 1: {
                    clickHandler.onPrimaryActionClicked();
                    break;
                }
            }
        }
    }

    @Override
    public final void setClickHandler(FullPageErrorStateClickHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // 0x2 is covered by neither mask in executeBindings, so this rebind changes no views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public final void setErrorCause(FullPageErrorCause ErrorCause) {
        this.errorCause = ErrorCause;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setter running during the bind keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FullPageErrorCause errorCause = this.errorCause;
        // Example: after only setErrorCause the flags are 0x1, and 0x5 & 0x1 = 0x1, so the cause
        // views update; after only setClickHandler, 0x5 & 0x2 = 0, so they are skipped.
        long errorCauseDirty = 0x5L & dirtyFlags;
        Text message = null;
        boolean errorCauseDrawableResViewVisibilityVisibleViewVisibilityGone = false;
        Text title;
        int errorCauseSecondaryActionRes;
        int errorCausePrimaryActionRes;

        if (errorCauseDirty != 0) {
            int errorCauseDrawableRes;
            // A null cause yields null texts and zero resource ids, and a zero drawable id leaves
            // the visibility flag false.
            if (errorCause != null) {
                errorCausePrimaryActionRes = errorCause.getPrimaryActionRes();
                title = errorCause.getTitle();
                message = errorCause.getMessage();
                errorCauseSecondaryActionRes = errorCause.getSecondaryActionRes();
                errorCauseDrawableRes = errorCause.getDrawableRes();
            } else {
                title = null;
                message = null;
                errorCausePrimaryActionRes = 0;
                errorCauseSecondaryActionRes = 0;
                errorCauseDrawableRes = 0;
            }
            // the image is only shown when the cause has a drawable
            if (errorCauseDrawableRes != 0) {
                errorCauseDrawableResViewVisibilityVisibleViewVisibilityGone = true;
            }
        } else {
            // These defaults are never read, because the writes below run only when
            // errorCauseDirty is nonzero.
            title = null;
            errorCausePrimaryActionRes = 0;
            errorCauseSecondaryActionRes = 0;
        }
        if (errorCauseDirty != 0) {
            FullPageErrorBindingAdaptersKt.imageResources(this.imgErrorIcon, errorCause);
            BindingAdaptersKt.setVisibility(this.imgErrorIcon, errorCauseDrawableResViewVisibilityVisibleViewVisibilityGone);
            // Title and message are resolved against the root view's context; a null Text is
            // passed on as null.
            BindingAdaptersKt.setTextWithoutVisibility(this.txtErrorMessage, message != null ? message.getText(getRoot().getContext()) : null);
            BindingAdaptersKt.setTextRes(this.btnErrorSecondary, errorCauseSecondaryActionRes);
            BindingAdaptersKt.setTextWithoutVisibility(this.txtErrorTitle, title != null ? title.getText(getRoot().getContext()) : null);
            BindingAdaptersKt.setTextRes(this.btnErrorPrimary, errorCausePrimaryActionRes);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnErrorSecondary.setOnClickListener(mCallback2);
            this.btnErrorPrimary.setOnClickListener(mCallback1);
        }
    }

    /* flag mapping
        flag 0 (0x1L): errorCause
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
