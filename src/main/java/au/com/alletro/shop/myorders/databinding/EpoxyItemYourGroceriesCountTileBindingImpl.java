/*
 * Writes the count string into a single TextView that is the layout's root. setVariable stores the
 * string and sets bit 0x1, and invalidateAll sets 0x2. When either bit was set, executeBindings
 * clears the flags under the lock and copies the string unchanged, with no formatting.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EpoxyItemYourGroceriesCountTileBindingImpl extends EpoxyItemYourGroceriesCountTileBinding {
    public long mDirtyFlags = -1L;
    public final TextView countView;

    public EpoxyItemYourGroceriesCountTileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One mapped view: index 0 is both the root and countView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private EpoxyItemYourGroceriesCountTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.countView = (TextView) bindings[0];
        this.countView.setTag(null);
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
     * Other ids return false; a null string is accepted and later passed to the view as null.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 51 is the id of the count variable
        if (51 == variableId) {
            count = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(51);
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
        String count = this.count;
        // 0x3 covers both the variable bit and the full-rebind bit; for example, after setting
        // "12", bit 0x1 alone is enough for the view to get "12".
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.countView, count);
        }
    }
}
