/*
 * Binds a body-text row by passing the stored text and link handler together to setTextWithLinks
 * on its one TextView. Each setter marks its own bit (1 for the link handler, 2 for the text) and
 * requests a rebind. executeBindings clears the mask and rebinds when any bit is set, including
 * the full-invalidation bit 4.
 */
package au.com.alletro.feature.shop.bottomsheet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.handlers.LinkHandler;

public class EpoxyItemBodyBindingImpl extends EpoxyItemBodyBinding {

    public long mDirtyFlags;

    public EpoxyItemBodyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The layout maps a single view, and slot 0 of that map is the TextView.
        super(bindingComponent, root, (TextView) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.mDirtyFlags = -1L;
        this.textView.setTag(null);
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
        // Id 156 sets the link handler inline, while id 17 goes through setText; both paths mark
        // their own bit and notify. Any other id returns false.
        if (156 == variableId) {
            this.mLinkHandler = (LinkHandler) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            notifyPropertyChanged(156);
            requestRebind();
        } else if (17 == variableId) {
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

        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a bit set by a concurrent setter waits for
            // the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LinkHandler linkHandler = this.mLinkHandler;
        String text = this.mText;
        if ((dirtyFlags & 7L) != 0) {
            // Both values are applied together, so a change to either one re-renders the whole
            // text. For example, flags of 1 still pass the current mText along with the new
            // handler. The false and null arguments are passed as constants.
            BindingAdaptersKt.setTextWithLinks(this.textView, text, false, linkHandler, false, null);
        }

    }
}
