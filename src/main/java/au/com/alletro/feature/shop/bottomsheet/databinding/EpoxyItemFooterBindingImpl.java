/*
 * Binds a footer row by passing the stored text and HTML listener together to setHtmlText on its
 * one TextView. Each setter marks its own bit (1 for the listener, 2 for the text) and requests a
 * rebind. executeBindings clears the mask and re-renders when any bit is set, including the
 * full-invalidation bit 4.
 */
package au.com.alletro.feature.shop.bottomsheet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import au.com.alletro.android.onesite.ui.HtmlTextBindingAdapterKt;
import au.com.alletro.android.onesite.ui.HtmlTextListener;

public class EpoxyItemFooterBindingImpl extends EpoxyItemFooterBinding {

    public long mDirtyFlags;

    public EpoxyItemFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The layout maps a single view, and slot 0 of that map is the footer TextView.
        super(bindingComponent, root, (TextView) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.mDirtyFlags = -1L;
        this.footerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        // No observable fields are registered, so field changes are never handled here.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 108 sets the listener inline, while id 87 goes through setText; both paths mark their
        // own bit and notify. Any other id returns false.
        if (108 == variableId) {
            this.mHtmlListener = (HtmlTextListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            notifyPropertyChanged(108);
            requestRebind();
        } else if (87 == variableId) {
            this.setText((String) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public final void setText(String text) {
        this.mText = text;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(87);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock means a bit set by a concurrent setter waits for the next
            // pass.
            this.mDirtyFlags = 0L;
        }

        HtmlTextListener htmlListener = this.mHtmlListener;
        String text = this.mText;
        if ((dirtyFlags & 7L) != 0) {
            // Both values are applied together, so a change to either one re-renders the whole
            // footer. For example, flags of 1 still pass the current mText along with the new
            // listener.
            HtmlTextBindingAdapterKt.setHtmlText(this.footerView, text, htmlListener);
        }

    }
}
