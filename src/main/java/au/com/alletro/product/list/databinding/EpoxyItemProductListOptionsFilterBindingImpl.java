/*
 * Binds one filter header row: the item's header title goes into textView, and its active filter
 * count goes into an included circled-count binding whose maximum is set to 1. Each setter marks a
 * bit in mDirtyFlags (1 listener, 2 item, 4 full bind) and requests a rebind. executeBindings
 * clears those bits, passes the changes on, and then runs the child's pending bindings. A tap on
 * the root row goes through mCallback1 to onClick, which reports the item's key to the listener.
 */
package au.com.alletro.product.list.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.product.list.generated.callback.OnClickListener;
import au.com.alletro.product.list.ui.FilterOptionsClickListener;
import au.com.alletro.product.list.ui.ProductListOptionsItem;

import com.alletro.R;

public class EpoxyItemProductListOptionsFilterBindingImpl extends EpoxyItemProductListOptionsFilterBinding implements OnClickListener.Listener {
    public static final IncludedLayouts sIncludes;
    public final ConstraintLayout mboundView0;
    public final OnClickListener mCallback1;
    public final IncludeCircledCountBinding mboundView2;
    public long mDirtyFlags;

    static {
        // Three bound slots: the include at slot 2 sits inside the root at slot 0 and is inflated
        // from include_circled_count.
        IncludedLayouts includedLayouts = new IncludedLayouts(3);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"include_circled_count"}, new int[]{2}, new int[]{R.layout.include_circled_count});
    }

    public EpoxyItemProductListOptionsFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private EpoxyItemProductListOptionsFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.textView.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag((Object) null);
        IncludeCircledCountBinding includeCircledCountBinding = (IncludeCircledCountBinding) bindings[2];
        this.mboundView2 = includeCircledCountBinding;
        if (includeCircledCountBinding != null) {
            // Links the circled-count binding to this one as its containing binding.
            setContainedBinding(includeCircledCountBinding);
        }
        setRootTag(root);
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // The child is invalidated as well, so a full bind also rebinds the circled count.
        this.mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because this binding runs the child's
        // bindings.
        if (this.mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 86 sets the listener and id 85 the item. The listener bit 1 is in no bind mask,
        // because onClick reads it at tap time.
        if (86 == variableId) {
            this.mClickListener = (FilterOptionsClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(86);
            requestRebind();
            return true;
        } else if (85 != variableId) {
            return false;
        } else {
            setItem((ProductListOptionsItem.FilterOptionItem) variable);
            return true;
        }
    }

    public final void setItem(ProductListOptionsItem.FilterOptionItem Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(85);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        FilterOptionsClickListener clickListener = this.mClickListener;
        ProductListOptionsItem.FilterOptionItem item = this.mItem;
        // The tap is dropped unless both a listener and an item are set.
        if (clickListener == null) {
            return;
        }
        if (item != null) {
            clickListener.onFilterHeaderClick(item.getKey());
        }
    }

    @Override
    public final void executeBindings() {
        int count;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProductListOptionsItem.FilterOptionItem item = this.mItem;
        String headerTitle2 = null;
        // 6 is item or full bind. Example: an item titled "Brand" with count 3 gives the text
        // "Brand" and setCount(3); a null item gives null text and a count of 0.
        long j = dirtyFlags & 6;
        if (j != 0 && item != null) {
            headerTitle2 = item.getHeaderTitle();
            count = item.getActiveFilterCount();
        } else {
            count = 0;
        }
        if (j != 0) {
            TextViewBindingAdapter.setText(this.textView, headerTitle2);
            this.mboundView2.setCount(count);
        }
        if ((dirtyFlags & 4) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback1);
            // The maximum never changes, so it is written only on the full bind.
            this.mboundView2.setMaxCount(1);
        }
        // Runs the child's pending bindings in this same pass, after setCount has marked them.
        executeBindingsOn(this.mboundView2);
    }
}
