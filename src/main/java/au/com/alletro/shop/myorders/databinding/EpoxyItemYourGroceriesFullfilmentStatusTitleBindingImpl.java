/*
 * Binds a YourGroceriesFullfilmentStatusItem to a title TextView and an ImageButton, and routes
 * button clicks to a YourGroceriesClickHandler. Bit 0x1 marks the item, 0x2 the handler and 0x4 a
 * full rebind. executeBindings attaches the click callback only on a full rebind, and rewrites the
 * title, tooltip and content description when the item bit or the full-rebind bit is set. The
 * handler is read at click time rather than bound into a view, so setting it never needs to touch
 * the button.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.shop.myorders.details.epoxy.YourGroceriesFullfilmentStatusItem;
import au.com.alletro.shop.myorders.details.yourgroceries.YourGroceriesContract;
import au.com.alletro.shop.myorders.generated.callback.OnClickListener;

public class EpoxyItemYourGroceriesFullfilmentStatusTitleBindingImpl
        extends EpoxyItemYourGroceriesFullfilmentStatusTitleBinding implements OnClickListener.Listener {
    public long mDirtyFlags = -1L;
    public final TextView titleView;
    /**
     * Click callback built with this as its listener and source id 1; it is created once in the
     * constructor and reused for every bind.
     */
    public final OnClickListener mCallback1;

    public EpoxyItemYourGroceriesFullfilmentStatusTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private EpoxyItemYourGroceriesFullfilmentStatusTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageButton) bindings[2]);
        this.actionButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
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
            // Unlike the single-variable bindings, the full-rebind bit here is 0x4, because 0x1
            // and 0x2 belong to the two variables.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 148 is the id of the item variable, 35 the id of the clickHandler variable
        if (148 == variableId) {
            item = (YourGroceriesFullfilmentStatusItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(148);
            requestRebind();
        } else {
            // Ids other than 148 and 35 return false. Id 35 goes through setClickHandler, so both
            // accepted paths set their flag and request a rebind.
            if (35 != variableId) {
                return false;
            }
            setClickHandler((YourGroceriesContract.YourGroceriesClickHandler) variable);
        }
        return true;
    }

    /**
     * sourceId is not read, since only one callback exists. The item is read at click time and may
     * be null, and a null handler drops the click.
     */
    @Override
    public final void onItemClick(int sourceId) {
        YourGroceriesFullfilmentStatusItem item = this.item;
        YourGroceriesContract.YourGroceriesClickHandler clickHandler = this.clickHandler;
        if (clickHandler != null) {
            clickHandler.onFullfilmentStatusClicked(item);
        }
    }

    public final void setClickHandler(YourGroceriesContract.YourGroceriesClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            // Bit 0x2 alone changes no view in executeBindings, since no step there masks it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        YourGroceriesFullfilmentStatusItem item = this.item;
        // 0x5 combines the item bit and the full-rebind bit; for example, flags 0x2 from a handler
        // change give 0 and skip the text writes.
        long itemChangedFlags = 0x5L & dirtyFlags;
        String itemTitle;
        String itemMessage;
        if (itemChangedFlags != 0L && item != null) {
            itemTitle = item.getTitle();
            itemMessage = item.getMessage();
        } else {
            itemTitle = null;
            itemMessage = null;
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            this.actionButton.setOnClickListener(mCallback1);
        }
        if (itemChangedFlags != 0L) {
            // The title serves both as the tooltip and as the visible text, while the message
            // becomes only the button's content description.
            BindingAdaptersKt.setTooltipText(this.actionButton, itemTitle);
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
            // content descriptions need API level 4
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.actionButton.setContentDescription(itemMessage);
            }
        }
    }
}
