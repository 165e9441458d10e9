/*
 * Binds an error strip: a Boolean error value shows or hides the container, and a String title
 * becomes the message text. Each setter sets its dirty bit under the object's lock, then asks for
 * a rebind. executeBindings later copies and clears those bits and updates only the views whose
 * bits were set. The constructor ends by marking everything dirty, so the first pass writes both
 * views.
 */
package com.alletro.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alletro.R;

public class ViewAddcardErrorBindingImpl extends ViewAddcardErrorBinding {

    /**
     * Maps the errorImageView id to slot 2 of the array that mapBindings fills; the constructor
     * reads slot 0 as a LinearLayout and slot 1 as a TextView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.errorImageView, 2);
    }

    public ViewAddcardErrorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ViewAddcardErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , bindingComponent
            );
        // view with an id but no field in the binding
        ImageView errorImageView = (ImageView) bindings[2];
        this.container.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        // Must run after the views are stored, because the rebind it requests reads container and
        // message.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks in executeBindings (0x5 for error, 0x6 for title),
                // so one pass refreshes every view.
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
        // 249: error, 78: title
        if (249 == variableId) {
            setError((Boolean) variable);
        }
        else if (78 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        requestRebind();
    }
    @Override
    public final void setError(Boolean Error) {
        this.error = Error;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(249);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int errorViewBooleanVisibilityGone = 0;
        Boolean error = this.error;
        String title = this.title;
        boolean errorBoolean = false;

        // Example: after setError(true) the flags are 0x1. 0x1 & 0x5 is nonzero, so the container
        // becomes VISIBLE, while 0x1 & 0x6 is zero and the message is left alone. A null error
        // unboxes to false and gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {
                // read safeUnbox(error)
                errorBoolean = safeUnbox(error);
            if((dirtyFlags & 0x5L) != 0) {
                if(errorBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // if error
                errorViewBooleanVisibilityGone = errorBoolean ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.container.setVisibility(errorViewBooleanVisibilityGone);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.message, title);
        }
    }
    // dirty flag: 0x1L error, 0x2L title, 0x4L all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
