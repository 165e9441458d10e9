/*
 * Binding that shows the delete-account title and turns a tap on the row into an analytics event
 * followed by a launch request on the view model's action stream. Setting the item marks bit 1,
 * setting the view model marks bit 2, and invalidateAll sets bit 4. executeBindings writes the
 * text for bit 1 or 4 and attaches the row listener only for bit 4.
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
import au.com.alletro.feature.shop.more.data.MoreDeleteAccount;
import au.com.alletro.feature.shop.more.generated.callback.OnClickListener;

public class EpoxyItemMoreDeleteAccountBindingImpl extends EpoxyItemMoreDeleteAccountBinding implements OnClickListener.Listener {

    public final OnClickListener mCallback1;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    public EpoxyItemMoreDeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two indexed views: 0 is the root ConstraintLayout and 1 the label TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // Views are mapped once and handed to the base constructor
    private EpoxyItemMoreDeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.deleteAccountText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.mCallback1 = new OnClickListener(this, 1);
        // Schedules the first pass with bit 4, so the listener is attached and the text is set
        // once.
        invalidateAll();
    }

    @Override // au.com.alletro.feature.shop.more.generated.callback.OnClickListener.Listener
    public final void handleClick(int id) {
        // The view model is read at tap time; without one the tap does nothing, neither tracking
        // nor launching.
        MoreViewModel moreViewModel = this.viewModel;
        if (moreViewModel != null) {
            // Tracking comes before the launch event, so the click is recorded even if tryEmit
            // cannot deliver. tryEmit does not suspend and returns false when the flow cannot take
            // the value.
            moreViewModel.analytics.trackAction(MoreActions.CLOSE_ACCOUNT_CLICK);
            moreViewModel.actionEvents.tryEmit(MoreContract.Actions.LaunchDeleteAccount.INSTANCE);
        }
    }

    public final void setViewModel(MoreViewModel moreViewModel) {
        this.viewModel = moreViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Notifies under 287, matching the id that setVariable routes to this setter.
        notifyPropertyChanged(287);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Id 150 carries the MoreDeleteAccount item. It marks bit 1, which executeBindings maps to
        // a text update.
        if (150 == variableId) {
            this.deleteAccount = (MoreDeleteAccount) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(150);
            requestRebind();
            return true;
        } else if (287 != variableId) {
            return false;
        } else {
            setViewModel((MoreViewModel) variable);
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        String str;
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
            j = dirtyFlags;
        }
        MoreDeleteAccount moreDeleteAccount = this.deleteAccount;
        // Mask 5 means item changed or full refresh. Example: if only setViewModel was called,
        // flags are 2 and 2&5 is 0, so str stays null and the text is left untouched.
        if ((j & 5) == 0 || moreDeleteAccount == null) {
            str = null;
        } else {
            str = moreDeleteAccount.getTitle();
        }
        // Bit 4 can reach here with a null item, in which case the text is cleared.
        if ((j & 5) != 0) {
            TextViewBindingAdapter.setText(this.deleteAccountText, str);
        }
        if ((j & 4) != 0) {
            this.rootLayout.setOnClickListener(this.mCallback1);
        }
    }
}
