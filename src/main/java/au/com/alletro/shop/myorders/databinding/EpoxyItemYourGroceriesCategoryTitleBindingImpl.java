/*
 * Shows the title of a YourGroceriesCategoryItem in a TextView that is the layout's root view.
 * setVariable stores the item and sets bit 0x1, and invalidateAll sets 0x2. executeBindings copies
 * and clears the flags under the lock, then writes item.getTitle() only when one of those bits was
 * set.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.shop.myorders.details.epoxy.YourGroceriesCategoryItem;

public class EpoxyItemYourGroceriesCategoryTitleBindingImpl extends EpoxyItemYourGroceriesCategoryTitleBinding {
    public long mDirtyFlags = -1L;
    public final TextView titleView;

    public EpoxyItemYourGroceriesCategoryTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Only one view is mapped; index 0, the root, becomes titleView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private EpoxyItemYourGroceriesCategoryTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the item is a plain value, so onFieldChange never has an observable
        // to report and returns false.
        super(bindingComponent, root, 0);
        this.titleView = (TextView) bindings[0];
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
     * Id 148 is the only accepted variable; other ids return false and request no rebind.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 148 is the id of the item variable
        if (148 == variableId) {
            item = (YourGroceriesCategoryItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(148);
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
        YourGroceriesCategoryItem item = this.item;
        long changedFlags = dirtyFlags & 0x3L;
        // A null item or a clear mask yields a null title. When a bit is set, that null is still
        // passed to the view.
        String itemTitle = changedFlags != 0L && item != null ? item.getTitle() : null;
        if (changedFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
    }
}
