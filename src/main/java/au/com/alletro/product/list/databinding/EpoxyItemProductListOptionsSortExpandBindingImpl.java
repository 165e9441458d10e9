/*
 * Binds a sort-expand row: a clickable root layout and a text view whose string comes from a
 * resource id. setVariable and setTextResId store values, set bits in mDirtyFlags and request a
 * rebind. executeBindings takes the bits and clears them under the lock, then uses them to decide
 * which views to touch. Clicks on the root go through mCallback to onClick, which reads the
 * current click listener when the click happens.
 */
package au.com.alletro.product.list.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.product.list.generated.callback.OnClickListener;
import au.com.alletro.product.list.ui.SortOptionsClickListener;

public class EpoxyItemProductListOptionsSortExpandBindingImpl extends EpoxyItemProductListOptionsSortExpandBinding implements OnClickListener.Listener {

    /**
     * Shared by every click on the root; the id 1 it passes back to onClick is ignored there.
     */
    public final OnClickListener mCallback;
    /**
     * Bit 1 marks the click listener, bit 2 the text id and bit 4 a full rebind. Starting at -1
     * sets every bit until the constructor's invalidateAll narrows the flags to 4.
     */
    public long mDirtyFlags = -1L;

    public EpoxyItemProductListOptionsSortExpandBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private EpoxyItemProductListOptionsSortExpandBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        this.root.setTag(null);
        this.textView.setTag(null);
        setRootTag(view);
        this.mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }

    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // au.com.alletro.product.list.generated.callback.OnClickListener.Listener
    public final void onClick(int n) {
        SortOptionsClickListener sortOptionsClickListener = this.mClickListener;
        if (sortOptionsClickListener != null) {
            sortOptionsClickListener.onSortExpandClick();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // 260 is the id this binding maps to the click listener and 274 the one it maps to the
        // text id; any other id returns false.
        if (260 == variableId) {
            this.mClickListener = (SortOptionsClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(260);
            requestRebind();
        }
        else {
            if (274 != variableId) {
                return false;
            }
            setTextResId((Integer) variable);
        }
        return true;
    }

    public final void setTextResId(Integer n) {
        this.mTextResId = n;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(274);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        String string;
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer num = this.mTextResId;
        // Bits 2 and 4 both need the string. After setTextResId alone the flags are 2, so 2 & 6 is
        // nonzero and the text is resolved, while 2 & 4 is zero and the click listener is left
        // alone. On the first pass bit 4 alone makes this true, so the text is resolved even if
        // setTextResId was never called.
        boolean needString = (l & 6L) != 0;
        if (needString) {
            int n = ViewDataBinding.safeUnbox(num);
            string = getRoot().getContext().getString(n);
        }
        else {
            string = null;
        }
        // The listener is installed only on a full rebind, never when bit 1 is set, because
        // onClick reads mClickListener at click time.
        if ((l & 4L) != 0) {
            this.root.setOnClickListener(this.mCallback);
        }
        if (needString) {
            TextViewBindingAdapter.setText(this.textView, string);
        }
    }
}
