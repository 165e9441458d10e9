/*
 * Binds a Text onto a layout whose root is itself the title TextView. Setting the text variable
 * sets bit 0x1, and invalidateAll sets 0x2. executeBindings clears the flags under the lock,
 * resolves the Text with the root view's context, and writes the result only when one of those
 * bits was set.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.models.text.Text;

public class EpoxyItemSubtotalTitleBindingImpl extends EpoxyItemSubtotalTitleBinding {
    public long mDirtyFlags = -1L;

    public EpoxyItemSubtotalTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for one view, so index 0 is the root, and it is cast straight to
        // the title TextView.
        super(bindingComponent, root, (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Any id other than 274 returns false and schedules nothing; a null Text is stored like any
     * other.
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
            mDirtyFlags = 0L;
        }
        Text text = this.text;
        // A null Text with a set bit still writes null to the title, while a clear mask skips both
        // getText and the write.
        long changedFlags = dirtyFlags & 0x3L;
        // resolved with the context of the root view
        CharSequence textValue = changedFlags != 0L && text != null ? text.getText(getRoot().getContext()) : null;
        if (changedFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleView, textValue);
        }
    }
}
