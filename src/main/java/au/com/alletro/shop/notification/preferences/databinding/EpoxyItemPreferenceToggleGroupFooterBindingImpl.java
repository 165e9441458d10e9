/*
 * Binds a toggle group footer. Setting the footer text marks bit 0 and requests a rebind, and
 * executeBindings then writes the text to the footer view and shows the view only when the text is
 * non-null.
 */
package au.com.alletro.shop.notification.preferences.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;

public class EpoxyItemPreferenceToggleGroupFooterBindingImpl extends EpoxyItemPreferenceToggleGroupFooterBinding  {

    public EpoxyItemPreferenceToggleGroupFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots are used: the root ConstraintLayout at 0 and the footer TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private EpoxyItemPreferenceToggleGroupFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            );
        this.footerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation leaves only bit 1, which falls inside the 0x3 mask that
                // executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            this.mFooterText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(87);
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
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called during a pass
            // leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String footerText = mFooterText;
        boolean footerTextNotNull = false;

        // Visibility tests for null, not for emptiness, so an empty string keeps the footer
        // visible with no text, while null clears the text and hides the view.
        if ((dirtyFlags & 0x3L) != 0 && footerText != null) {
            footerTextNotNull = true;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.footerView, footerText);
            BindingAdaptersKt.setVisibleOrGone(this.footerView, footerTextNotNull);
        }
    }
    // bit 0: footerText, bit 1: invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
