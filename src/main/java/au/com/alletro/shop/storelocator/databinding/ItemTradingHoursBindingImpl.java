/*
 * Binds one trading-hours row. The constructor clears the layout's binding tags and requests a
 * full bind. setTradingHours stores the value, raises bit 0x1, notifies observers of id 266 and
 * requests a rebind. executeBindings takes and clears the flags under the object's lock, then
 * copies the day and the opening hours into the two TextViews.
 */
package au.com.alletro.shop.storelocator.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.shop.storelocator.pickup.models.TradingHours;

/**
 * One day's row of the trading hours: the day and its hours. Dirty bits: 0x1 a new value, 0x2 a
 * full rebind. The variable's id (266) is this build's own.
 */
public class ItemTradingHoursBindingImpl extends ItemTradingHoursBinding {

    public long mDirtyFlags = -1L;

    public ItemTradingHoursBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemTradingHoursBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        this.dayText.setTag(null);
        this.hoursText.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only the trading hours variable is known here; any other id returns false.
        if (266 != variableId) {
            return false;
        }
        setTradingHours((TradingHours) variable);
        return true;
    }

    @Override
    public final void setTradingHours(TradingHours tradingHours) {
        this.tradingHours = tradingHours;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(266);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and zeroed in one locked step, so a value set during binding
            // raises a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TradingHours tradingHours = this.tradingHours;
        // Binds when either the value bit or the full-rebind bit is set. A null value leaves the
        // texts from the last bind in place.
        if ((dirtyFlags & 0x3L) != 0L && tradingHours != null) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            TextViewBindingAdapter.setText(this.dayText, tradingHours.getDay());
            TextViewBindingAdapter.setText(this.hoursText, tradingHours.getOpenHour());
        }
    }
}
