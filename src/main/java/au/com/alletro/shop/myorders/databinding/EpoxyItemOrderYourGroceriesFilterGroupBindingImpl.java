/*
 * Binds a filter group's title text and its chip group's checked-change listener. The flags are 1
 * listener, 2 title and 4 full invalidation, and each setter path sets its bit and schedules a
 * rebind. executeBindings reads and clears the flags under the lock. It reapplies only the part
 * whose own bit, or the full bit, is set.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.chip.ChipGroup;

public class EpoxyItemOrderYourGroceriesFilterGroupBindingImpl extends EpoxyItemOrderYourGroceriesFilterGroupBinding {
    public long dirtyFlags;

    /**
     * Title target at slot 2, held only by this class.
     */
    public final TextView mboundView2;

    public EpoxyItemOrderYourGroceriesFilterGroupBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Three slots: 0 is the root LinearLayout, 1 the ChipGroup and 2 the title TextView.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private EpoxyItemOrderYourGroceriesFilterGroupBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ChipGroup) bindings[1]);
        this.dirtyFlags = -1L;
        this.chipGroup.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        TextView textView = (TextView) bindings[2];
        this.mboundView2 = textView;
        textView.setTag(null);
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
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Id 98 routes to setCheckedChangeListener, and id 51 stores the title inline under bit 2.
        // Any other id returns false without touching the flags.
        if (98 == variableId) {
            setCheckedChangeListener((ChipGroup.OnCheckedChangeListener) variable);
        } else {
            if (51 != variableId) {
                return false;
            }
            // A non-String value fails this cast with ClassCastException, while null passes and
            // later clears the text.
            this.mTitle = (String) variable;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(51);
            requestRebind();
        }
        return true;
    }

    @Override // au.com.alletro.shop.myorders.databinding.EpoxyItemOrderYourGroceriesFilterGroupBinding
    public final void setCheckedChangeListener(ChipGroup.OnCheckedChangeListener onCheckedChangeListener) {
        this.mCheckedChangeListener = onCheckedChangeListener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(98);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChipGroup.OnCheckedChangeListener onCheckedChangeListener = this.mCheckedChangeListener;
        String title = this.mTitle;
        // Mask 6 is title bit 2 plus full bit 4, and mask 5 is listener bit 1 plus bit 4. Example:
        // dirty = 2 gives 6 & 2 = 2 and 5 & 2 = 0, so only the title is rewritten.
        long titleDirty = 6 & dirty;
        if ((dirty & 5) != 0) {
            // Re-set whenever the listener bit or full bit is present, so the ChipGroup gets
            // whichever listener was stored last.
            this.chipGroup.setOnCheckedChangeListener(onCheckedChangeListener);
        }
        if (titleDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
}
