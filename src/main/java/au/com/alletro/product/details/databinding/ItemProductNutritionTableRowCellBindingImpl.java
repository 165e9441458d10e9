/*
 * Binds a String to the single TextView of a nutrition table row cell. A new value sets bit 1 and
 * a full invalidation sets bit 2, and each setter call requests a rebind. executeBindings then
 * snapshots and clears the flags and writes the current text when either bit was set.
 */
package au.com.alletro.product.details.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemProductNutritionTableRowCellBindingImpl extends ItemProductNutritionTableRowCellBinding {

    /**
     * -1 keeps the binding pending until the constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1;
    public final TextView rowText;

    public ItemProductNutritionTableRowCellBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null));
    }

    private ItemProductNutritionTableRowCellBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, 0);
        this.rowText = (TextView) views[0];
        // Clears the tag that the layout used to mark the bound view once it has been mapped.
        this.rowText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone still passes mask 3, so a full invalidation rewrites the text even if it
            // is unchanged.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id other than that of the text variable returns false; a value that is not a String
        // fails the cast.
        if (54 == variableId) {
            setText((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setText(String text) {
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(54);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Reading and clearing together under the lock keeps a concurrent setText from being lost;
        // its bit survives for the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String text = this.text;
        // The text is written when either bit is set, and a null text is passed through to the
        // TextView unchanged.
        if ((dirty & 3) != 0) {
            TextViewBindingAdapter.setText(this.rowText, text);
        }
    }
}
