/*
 * Binds one string to the row's text view. setText stores the string and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock, then
 * writes the text whenever either bit was set.
 */
package au.com.alletro.shop.storelocator.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemFacilitiesBindingImpl extends ItemFacilitiesBinding  {

    // variables
    public long mDirtyFlags = -1L;

    public ItemFacilitiesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The layout has one mapped view, so mapBindings returns a single slot. Slot 0 is the
        // root, which is the text view itself.
        super(bindingComponent, root
            , (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning 2 replaces any earlier bits. Since 0x2 is inside mask 0x3, the text is
            // rewritten on the next pass.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observed fields, so there is never a field change to report.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean _variableSet;
        // 82 is the binding id of the text variable
        if (82 == variableId) {
            // Passing a non-String value for this id throws ClassCastException.
            setText((String) variable);
            _variableSet = true;
        }
        else {
            _variableSet = false;
        }
        return _variableSet;
    }

    @Override
    public final void setText(String text) {
        this.mText = text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the text variable, then schedules the pass that writes it to the
        // view.
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setText during this pass sets a bit for the next
            // one.
            mDirtyFlags = 0L;
        }
        String text = this.mText;

        // Example: after only setText, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the text is
        // written. A null string is passed straight to the adapter.
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }
}
