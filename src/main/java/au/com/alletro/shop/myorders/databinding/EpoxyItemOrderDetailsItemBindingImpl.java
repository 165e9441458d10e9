/*
 * Fills an item row's title and subtitle from OrderDetailsItemData. setVariable accepts only id
 * 54, storing the data and setting bit 0x1, while invalidateAll sets 0x2. executeBindings takes
 * and clears the bits under the lock and, if either is set, copies both strings into the views.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.shop.myorders.details.models.OrderDetailsItemData;

public class EpoxyItemOrderDetailsItemBindingImpl extends EpoxyItemOrderDetailsItemBinding  {

    public long mDirtyFlags = -1L;

    public EpoxyItemOrderDetailsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: the root at 0, the title at 1 and the subtitle at 2, which is
        // why the super call passes index 2 before index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private EpoxyItemOrderDetailsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This replaces any earlier bits, so after construction only 0x2 is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            this.mItemData = (OrderDetailsItemData) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(54);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object _boundObj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailsItemData itemData = mItemData;
        String subtitleItemDataSubtitle = null;
        String titleItemDataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null itemData leaves both strings null, so both views get null text instead of
            // keeping the previous strings.
            if (itemData != null) {
                // read itemData.subtitle
                subtitleItemDataSubtitle = itemData.subtitle;
                // read itemData.title
                titleItemDataTitle = itemData.title;
            }
        }
        // Both views are written together whenever the mask matches. For example, item data with a
        // title but a null subtitle sets the subtitle view to null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleItemDataSubtitle);
            TextViewBindingAdapter.setText(this.titleView, titleItemDataTitle);
        }
    }
}
