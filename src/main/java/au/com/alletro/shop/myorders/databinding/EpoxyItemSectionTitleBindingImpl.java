package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.models.text.Text;

/**
 * Binds a Text onto titleView. Bit 0x1 means text changed, 0x2 means a full rebind, and -1 starts
 * fully dirty.
 */
public class EpoxyItemSectionTitleBindingImpl extends EpoxyItemSectionTitleBinding {
    public long mDirtyFlags = -1L;

    public EpoxyItemSectionTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two entries: index 0 is the ConstraintLayout root and index 1 is titleView.
        this(bindingComponent, root, ViewDataBinding.L(bindingComponent, root, 2, null, null));
    }

    private EpoxyItemSectionTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        T(root);
        J();
    }

    @Override
    public final boolean F() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void J() {
        synchronized (this) {
            // Sets 0x2, which z() catches through its 0x3 mask.
            mDirtyFlags = 2L;
        }
        P();
    }

    @Override
    public final boolean N(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean V(int variableId, Object variable) {
        boolean variableSet;
        // 274 is the id of the text variable
        if (274 == variableId) {
            text = (Text) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            w(274);
            P();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void z() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Text text = this.text;
        // A null text yields null for titleView. Without a dirty bit, nothing is resolved or set.
        long changedFlags = dirtyFlags & 0x3L;
        // resolved with the context of the root view
        CharSequence textValue = changedFlags != 0L && text != null ? text.getText(e.getContext()) : null;
        if (changedFlags != 0L) {
            TextViewBindingAdapter.c(this.titleView, textValue);
        }
    }
}
