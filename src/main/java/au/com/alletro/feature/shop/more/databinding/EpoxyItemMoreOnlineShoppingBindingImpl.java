/*
 * Binds one online shopping row. The title text comes from a MoreOnlineShopping item, and a tap
 * anywhere on the ConstraintLayout opens that item's URL through the MoreViewModel. Each setter
 * stores its variable, sets a bit in dirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose inputs changed. The click
 * callback reads the current item and view model when the tap happens, so the listener is attached
 * once, on a full rebind, and later variable changes need no re-attachment.
 */
package au.com.alletro.feature.shop.more.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.feature.shop.more.MoreContract;
import au.com.alletro.feature.shop.more.MoreViewModel;
import au.com.alletro.feature.shop.more.analytics.MoreActions;
import au.com.alletro.feature.shop.more.data.MoreOnlineShopping;
import au.com.alletro.feature.shop.more.generated.callback.OnClickListener;

public class EpoxyItemMoreOnlineShoppingBindingImpl extends EpoxyItemMoreOnlineShoppingBinding implements OnClickListener.Listener {

    public final ConstraintLayout root;
    /**
     * Reports source id 1 back to handleClick; the row has a single clickable view, so handleClick
     * ignores the id.
     */
    public final OnClickListener clickCallback;
    // 1: onlineShopping, 2: viewModel, 4: full rebind
    public long dirtyFlags;

    public EpoxyItemMoreOnlineShoppingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 2 views into the array: index 0 is the root ConstraintLayout and
        // index 1 is the title TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private EpoxyItemMoreOnlineShoppingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        // Setting every bit keeps hasPendingBindings true until invalidateAll, a few lines below,
        // narrows the flags to the full-rebind bit 4.
        dirtyFlags = -1L;
        this.onlineShoppingText.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed; the check runs under the same lock the
            // setters use to write the flags.
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because bit 4 alone makes executeBindings
            // refresh both the text and the click listener.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 150 stores the item and sets bit 1, and id 287 routes through setViewModel and sets
        // bit 2. Any other id returns false, which tells the caller this row has no such variable.
        if (150 == variableId) {
            this.onlineShopping = (MoreOnlineShopping) variable;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(150);
            requestRebind();
        } else if (287 != variableId) {
            return false;
        } else {
            setViewModel((MoreViewModel) variable);
        }
        return true;
    }

    public final void setViewModel(MoreViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(287);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking a copy and clearing it under the lock means a setter that runs while the
            // views are updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MoreOnlineShopping OnlineShopping = this.onlineShopping;
        String text = null;
        // Mask 5 is bits 1 and 4. For example, after only setViewModel the flags are 2, 2 & 5 is
        // 0, and the title is left alone because it does not depend on the view model. If bit 1 is
        // set with a null item, text stays null and the title is cleared.
        if (!((dirtyFlags & 5) == 0 || OnlineShopping == null)) {
            text = OnlineShopping.getTitle();
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.onlineShoppingText, text);
        }
        if ((dirtyFlags & 4) != 0) {
            this.root.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public final void handleClick(int sourceId) {
        MoreOnlineShopping OnlineShopping = this.onlineShopping;
        MoreViewModel viewModel = this.viewModel;
        // The tap does nothing unless the view model, the item and its URL are all non-null. The
        // analytics action is tracked before the deep-link action is emitted to the view model's
        // actionEvents.
        if (viewModel != null && OnlineShopping != null) {
            String link = OnlineShopping.getUrl();
            if (link != null) {
                viewModel.analytics.trackAction(MoreActions.DISCOVER_ONLINE_SHOPPING_CLICK);
                viewModel.actionEvents.tryEmit(new MoreContract.Actions.LaunchDeepLink(link));
            }
        }
    }
}
