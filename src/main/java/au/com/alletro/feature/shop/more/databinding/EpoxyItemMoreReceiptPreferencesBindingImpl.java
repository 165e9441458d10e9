/*
 * Binds one receipt preferences row. The label shows the MoreReceiptPreferences title, and a tap
 * on the root ConstraintLayout opens the preferences URL through the MoreViewModel. Both setters
 * record a bit in dirtyFlags under the lock and request a rebind. executeBindings then snapshots
 * and clears the bits and refreshes the label and the listener only when their inputs are marked
 * dirty. The click handler reads the variables when the tap happens, so the listener is set only
 * on a full rebind.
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
import au.com.alletro.feature.shop.more.data.MoreReceiptPreferences;
import au.com.alletro.feature.shop.more.generated.callback.OnClickListener;

public class EpoxyItemMoreReceiptPreferencesBindingImpl extends EpoxyItemMoreReceiptPreferencesBinding implements OnClickListener.Listener {

    public final ConstraintLayout root;
    /**
     * Created with source id 1; handleClick serves only this one callback and never looks at the
     * id.
     */
    public final OnClickListener clickCallback;
    // 1: preferences, 2: viewModel, 4: full rebind
    public long dirtyFlags;

    public EpoxyItemMoreReceiptPreferencesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: bindings[0] is the root layout and bindings[1] is the label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private EpoxyItemMoreReceiptPreferencesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        // With all bits set, hasPendingBindings reports work until invalidateAll replaces the
        // flags with bit 4.
        dirtyFlags = -1L;
        this.label.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
        // Id 150 sets preferences (bit 1) and id 287 sets the view model (bit 2). Unknown ids
        // return false and change nothing.
        if (150 == variableId) {
            this.preferences = (MoreReceiptPreferences) variable;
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
            // The flags are read and zeroed in one locked step, so bits set by a concurrent setter
            // survive for the next executeBindings.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MoreReceiptPreferences Preferences = this.preferences;
        String text = null;
        // Mask 5 joins the preferences bit 1 and the full-rebind bit 4. A view-model-only change
        // (flags 2) gives 2 & 5 == 0 and skips the label. Null preferences with bit 1 set clear
        // the label.
        if (!((dirtyFlags & 5) == 0 || Preferences == null)) {
            text = Preferences.getTitle();
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.label, text);
        }
        // The listener does not depend on any variable, so only the full-rebind bit re-attaches
        // it.
        if ((dirtyFlags & 4) != 0) {
            this.root.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public final void handleClick(int sourceId) {
        MoreReceiptPreferences Preferences = this.preferences;
        MoreViewModel viewModel = this.viewModel;
        // A tap is ignored if the view model, the preferences or the URL is null. Otherwise
        // RECEIPT_PREFERENCES_CLICK is tracked before LaunchDeepLink is emitted.
        if (viewModel != null && Preferences != null) {
            String link = Preferences.getUrl();
            if (link != null) {
                viewModel.analytics.trackAction(MoreActions.RECEIPT_PREFERENCES_CLICK);
                viewModel.actionEvents.tryEmit(new MoreContract.Actions.LaunchDeepLink(link));
            }
        }
    }
}
