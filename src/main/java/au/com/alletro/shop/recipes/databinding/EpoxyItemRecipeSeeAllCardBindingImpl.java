/*
 * Binds a single card view to a click handler and passes card taps, with the current list data, to
 * an action listener. setVariable or setData store the listener or the data, set a dirty bit and
 * request a rebind. executeBindings only attaches the click callback, and it does so only after a
 * full invalidate. Taps read both fields at click time, so changing either one never needs the
 * card to be rebound.
 */
package au.com.alletro.shop.recipes.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.data.HorizontalListData;
import au.com.alletro.base.shopapp.epoxy.HorizontalListActionClickListener;
import au.com.alletro.shop.recipes.generated.callback.OnClickListener;

import com.google.android.material.card.MaterialCardView;

public class EpoxyItemRecipeSeeAllCardBindingImpl extends EpoxyItemRecipeSeeAllCardBinding implements OnClickListener.Listener {
    /**
     * Dirty bits: 1 listener set, 2 data set, 4 full invalidate. Starts at -1 (all bits set) until
     * the constructor's invalidateAll narrows it to 4.
     */
    public long dirtyFlags = -1L;
    public final MaterialCardView cardView;
    public final OnClickListener clickListener;

    public EpoxyItemRecipeSeeAllCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The layout maps exactly one view, so the array holds just the card at index 0.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        cardView = (MaterialCardView) bindings[0];
        cardView.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back as the sourceId of onItemClick, which does not look at it.
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Any id other than 160 or 54 returns false, telling the caller the variable does not
        // belong to this layout.
        if (160 == variableId) {
            actionClickListener = (HorizontalListActionClickListener) value;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(160);
            requestRebind();
        } else if (54 != variableId) {
            return false;
        } else {
            setData((HorizontalListData) value);
        }
        return true;
    }

    @Override
    public final void onItemClick(int sourceId) {
        HorizontalListActionClickListener horizontalListActionClickListener = actionClickListener;
        HorizontalListData horizontalListData = listData;
        // With no listener the tap is dropped; the data may still be null and is passed on as it
        // is.
        if (horizontalListActionClickListener != null) {
            horizontalListActionClickListener.onActionClick(horizontalListData);
        }
    }

    public final void setData(HorizontalListData horizontalListData) {
        listData = horizontalListData;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(54);
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        // Bits 1 and 2 alone change nothing here: the listener is attached once per invalidateAll,
        // e.g. dirty 6 attaches it, dirty 3 does not.
        if ((dirty & 4) != 0) {
            cardView.setOnClickListener(clickListener);
        }
    }
}
