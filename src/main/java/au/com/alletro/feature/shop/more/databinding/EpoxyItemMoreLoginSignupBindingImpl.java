/*
 * Binding that wires the login and sign-up buttons to the view model's action stream. Each button
 * gets its own callback, and handleClick tells them apart by the id given when the callback was
 * built: 1 emits LaunchLogin and 2 emits LaunchSignUp. No text is bound, so executeBindings only
 * attaches the listeners, and it does so on a full refresh.
 */
package au.com.alletro.feature.shop.more.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.feature.shop.more.MoreContract;
import au.com.alletro.feature.shop.more.MoreViewModel;
import au.com.alletro.feature.shop.more.generated.callback.OnClickListener;

public class EpoxyItemMoreLoginSignupBindingImpl extends EpoxyItemMoreLoginSignupBinding implements OnClickListener.Listener {

    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;
    public long mDirtyFlags;

    public EpoxyItemMoreLoginSignupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three indexed views: 0 is the root layout, 1 the login button and 2 the sign-up button,
        // matching the casts in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // Views are mapped once and handed to the base constructor
    private EpoxyItemMoreLoginSignupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[1], (ConstraintLayout) bindings[0], (Button) bindings[2]);
        this.mDirtyFlags = -1L;
        this.loginButton.setTag(null);
        this.rootLayout.setTag(null);
        this.signupButton.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 here must match the branches in handleClick; swapping them would swap which
        // action each button launches.
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // au.com.alletro.feature.shop.more.generated.callback.OnClickListener.Listener
    public final void handleClick(int id) {
        MoreViewModel moreViewModel;
        // The view model is read per tap, so one set after the listeners were attached is still
        // used, and a tap with none set does nothing.
        if (id == 1) {
            MoreViewModel moreViewModel2 = this.viewModel;
            if (moreViewModel2 != null) {
                moreViewModel2.actionEvents.tryEmit(MoreContract.Actions.LaunchLogin.INSTANCE);
            }
        } else if (id == 2 && (moreViewModel = this.viewModel) != null) {
            moreViewModel.actionEvents.tryEmit(MoreContract.Actions.LaunchSignUp.INSTANCE);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        if (287 != variableId) {
            return false;
        }
        this.viewModel = (MoreViewModel) variable;
        synchronized (this) {
            // Bit 1 triggers a rebind, but executeBindings applies nothing for it, since clicks
            // fetch the view model when they happen.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(287);
        requestRebind();
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 2 matters here: it is the one flag executeBindings checks before attaching
            // the button listeners.
            this.mDirtyFlags = 2;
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            this.loginButton.setOnClickListener(this.mCallback1);
            this.signupButton.setOnClickListener(this.mCallback2);
        }
    }
}
