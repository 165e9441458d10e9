/*
 * Stores the footer's text and listener and records each change as a dirty bit. Both setters
 * follow the same steps: keep the value, set its bit, notify the change and request a rebind.
 * executeBindings later copies only the changed values onto the views. setVariable routes ids 41
 * and 10 to these setters, which is the path the Epoxy footer model uses.
 */
package au.com.alletro.android.onesite.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the text (variable 41) and the click listener of the row (variable 10). Dirty bits: 1 text,
 * 2 click listener, 4 full rebind.
 */
public class EpoxyItemDeliveryAddressSearchResultFooterBindingImpl extends EpoxyItemDeliveryAddressSearchResultFooterBinding {
    /**
     * All bits are set at first. invalidateAll in the constructor reduces them to the full-rebind
     * bit 4.
     */
    public long mDirtyFlags = -1L;

    public EpoxyItemDeliveryAddressSearchResultFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the footer text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private EpoxyItemDeliveryAddressSearchResultFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.footerTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (41 == variableId) {
            setText((String) variable);
        } else if (10 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            // An unknown id returns false and leaves the binding unchanged.
            return false;
        }
        return true;
    }

    @Override
    public void setText(String text) {
        this.mText = text;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing happen together under the lock, so a change made while binding
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // For example, dirty 1 gives 1 & 5 = 1 and the text is set. Dirty 2 gives 2 & 5 = 0 and
        // the text is skipped.
        if ((dirtyFlags & 5L) != 0L) {
            this.footerTextView.setText(mText);
        }
        if ((dirtyFlags & 6L) != 0L) {
            // The listener is set on the footer's root view, so a tap anywhere on the row triggers
            // it.
            getRoot().setOnClickListener(mClickListener);
        }
    }
}
