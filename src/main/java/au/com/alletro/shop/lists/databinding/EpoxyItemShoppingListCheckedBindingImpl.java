/*
 * Binds the checked-items header row. Setters store checkedCount, isChecked or listener, set a bit
 * in mDirtyFlags (1 count, 2 checked flag, 4 listener, 8 full refresh) and request a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the affected
 * views. The header shows a hide or show string formatted with the count, the expand icon turns
 * 180 degrees while unchecked, and tapping the root calls the listener's onRefresh.
 */
package au.com.alletro.shop.lists.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.shop.lists.generated.callback.OnClickListener;
import au.com.alletro.shop.lists.ui.shoppinglist.main.ShoppingListItemListener;

import com.alletro.R;

public class EpoxyItemShoppingListCheckedBindingImpl extends EpoxyItemShoppingListCheckedBinding implements OnClickListener.Listener {
    public final ConstraintLayout rootLayout;
    public final OnClickListener rootClickListener;
    public long mDirtyFlags = -1L;

    public EpoxyItemShoppingListCheckedBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Three view slots are mapped: 0 is the root layout, 1 the header text and 2 the expand
        // icon.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private EpoxyItemShoppingListCheckedBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(view, (ImageView) bindings[2], (TextView) bindings[1], bindingComponent);
        checkedHeaderText.setTag(null);
        expandIcon.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        rootClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets only bit 8. executeBindings treats it as a change to both inputs, and it is the
            // only bit that attaches the root click listener.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object value, int index) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {

        // Only ids 50, 247 and 160 are accepted; any other id returns false. A null value for 50
        // or 247 throws on the unboxing cast.
        if (50 == variableId) {
            checkedCount = (int) variable;
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(50);
            requestRebind();
        } else if (247 == variableId) {
            setIsChecked((boolean) variable);
        } else if (160 == variableId) {
            setListener((ShoppingListItemListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public final void setListener(ShoppingListItemListener listener) {
        // Marks bit 4, which executeBindings never tests. onClick reads this field at tap time, so
        // a new listener takes effect without any view update.
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(160);
        requestRebind();
    }

    public final void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(247);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int countChecked = checkedCount;
        boolean isChecked = this.isChecked;
        int expandIconRotation;
        // Mask 11 is bits 1, 2 and 8, so a new count, a new checked flag or a full refresh each
        // rebuild the header.
        if ((dirtyFlags & 11L) != 0L) {
            if ((dirtyFlags & 10L) != 0L) {
                dirtyFlags |= isChecked ? 32L : 16L;
            }
            if ((dirtyFlags & 11L) != 0L) {
                // 128 selects the "hide" header text, 64 the "show" header text
                if (isChecked) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
            // Rotation depends only on the checked flag (mask 10). Example: dirty 2 with isChecked
            // false gives 180; with isChecked true it gives 0.
            if ((dirtyFlags & 10L) != 0L && !isChecked) {
                expandIconRotation = 180;
            } else {
                expandIconRotation = 0;
            }
        } else {
            expandIconRotation = 0;
        }
        String hideHeaderText;
        String showHeaderText;
        // Mask 192 is bits 64 and 128, and only the chosen string is loaded. Example: count 3 with
        // checked true sets 128, so the hide string is formatted with 3 and the show string stays
        // null.
        if ((dirtyFlags & 192L) != 0L) {
            hideHeaderText = (dirtyFlags & 128L) != 0L
                    ? checkedHeaderText.getResources().getString(R.string.shop_lists_hide_checked_header, Integer.valueOf(countChecked)) : null;
            showHeaderText = (dirtyFlags & 64L) != 0L
                    ? checkedHeaderText.getResources().getString(R.string.shop_lists_show_checked_header, Integer.valueOf(countChecked)) : null;
        } else {
            showHeaderText = null;
            hideHeaderText = null;
        }
        long headerTextFlags = dirtyFlags & 11L;
        String headerText = headerTextFlags != 0L ? isChecked ? hideHeaderText : showHeaderText : null;
        if (headerTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.checkedHeaderText, headerText);
        }
        // View.setRotation exists only from API 11, hence the guard.
        if ((dirtyFlags & 10L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.expandIcon.setRotation(expandIconRotation);
        }
        if ((dirtyFlags & 8L) != 0L) {
            this.rootLayout.setOnClickListener(rootClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        ShoppingListItemListener listener = this.listener;
        if (listener != null) {
            listener.onRefresh();
        }
    }
}
