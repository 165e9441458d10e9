/*
 * Shows a Text value as the title of a header row. setVariable() stores the value and sets bit
 * 0x1. executeBindings() then resolves the value against the root view's context and writes the
 * result into titleView. It does the same on every full rebind, bit 0x2.
 */
package au.com.alletro.shop.lists.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.models.text.Text;

public class EpoxyItemListsHeaderBindingImpl extends EpoxyItemListsHeaderBinding  {

    public EpoxyItemListsHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses two slots: the root ConstraintLayout at 0 and the title TextView at 1. Neither slot
        // comes from an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private EpoxyItemListsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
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
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 274 returns false and changes no state.
        if (274 == variableId) {
            this.mText = (Text) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(274);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Text text = mText;
        CharSequence titleText = null;

        // Example: after setVariable(274, t) the flags are 0x1, and 0x1 & 0x3 is nonzero, so t is
        // resolved. A null Text leaves titleText null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (text != null) {
                    titleText = text.getText(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null titleText clears the title. The androidx adapter skips the view call when the
            // content is unchanged.
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
    }
    // bit 0x1: text changed, bit 0x2: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
