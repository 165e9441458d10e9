/*
 * Binds a single Chip, the layout's root, to a filter item's title. setItem, also reached through
 * setVariable id 148, records bit 1 and schedules a rebind. executeBindings takes the flags and
 * clears them under the lock, then rewrites the chip text when bit 1 or the full-invalidation bit
 * 2 is set.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.shop.myorders.details.epoxy.YourGroceriesFilterGroupItem;

import com.google.android.material.chip.Chip;

public class EpoxyItemOrderYourGroceriesFilterChipBindingImpl extends EpoxyItemOrderYourGroceriesFilterChipBinding {

    /**
     * The only mapped view, at slot 0; it is both the root and the text target.
     */
    public final Chip chip;
    public long dirtyFlags;

    public EpoxyItemOrderYourGroceriesFilterChipBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null));
    }

    private EpoxyItemOrderYourGroceriesFilterChipBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        this.dirtyFlags = -1L;
        Chip chip = (Chip) bindings[0];
        this.chip = chip;
        chip.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-invalidation flag and falls within the 3 mask, so the first pass
            // writes the label.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 148 is accepted; any other id returns false.
        boolean z = true;
        if (148 == variableId) {
            setItem((YourGroceriesFilterGroupItem.YourGroceriesFilterItem) variable);
        } else {
            z = false;
        }
        return z;
    }

    @Override // au.com.alletro.shop.myorders.databinding.EpoxyItemOrderYourGroceriesFilterChipBinding
    public final void setItem(YourGroceriesFilterGroupItem.YourGroceriesFilterItem yourGroceriesFilterItem) {
        this.item = yourGroceriesFilterItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(148);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        String label;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        YourGroceriesFilterGroupItem.YourGroceriesFilterItem yourGroceriesFilterItem = this.item;
        // Mask 3 covers item bit 1 and full bit 2. Example: dirty = 2 after construction gives 2 &
        // 3 = 2, so the label is bound even with no item set, and the chip text is then null.
        long itemDirty = dirty & 3;
        if (itemDirty == 0 || yourGroceriesFilterItem == null) {
            label = null;
        } else {
            label = yourGroceriesFilterItem.getTitle();
        }
        if (itemDirty != 0) {
            TextViewBindingAdapter.setText(this.chip, label);
        }
    }
}
