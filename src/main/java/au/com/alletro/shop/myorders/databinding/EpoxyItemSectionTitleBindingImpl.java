/*
 * Binds a Text onto a single title TextView inside a ConstraintLayout root. setVariable stores the
 * Text and sets bit 0x1, and invalidateAll sets 0x2. executeBindings resolves the Text against the
 * root view's context and writes it only if either bit is set. A null Text passes null to the
 * title.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.models.text.Text;

public class EpoxyItemSectionTitleBindingImpl extends EpoxyItemSectionTitleBinding {
    public long mDirtyFlags = -1L;

    public EpoxyItemSectionTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps two views: index 0 is the root layout and index 1 is the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private EpoxyItemSectionTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets 0x2, which executeBindings catches through its 0x3 mask.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only id 274 is accepted; other ids return false without touching the flags or requesting a
     * rebind.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 274 is the id of the text variable
        if (274 == variableId) {
            text = (Text) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(274);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock before reading text means a change made during this pass
            // sets new bits and triggers another bind.
            mDirtyFlags = 0L;
        }
        Text text = this.text;
        // Masks both the variable bit 0x1 and the full-rebind bit 0x2; with neither set, getText
        // is skipped and the view is left as it is.
        long changedFlags = dirtyFlags & 0x3L;
        // resolved with the context of the root view
        CharSequence textValue = changedFlags != 0L && text != null ? text.getText(getRoot().getContext()) : null;
        if (changedFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleView, textValue);
        }
    }
}
