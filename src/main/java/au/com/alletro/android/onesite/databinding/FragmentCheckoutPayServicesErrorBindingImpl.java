/*
 * Shows either the payment-services error page or the loading layout, chosen from the view model's
 * viewState LiveData. setViewModel stores the view model and flags it. executeBindings then
 * registers that LiveData as local field 0, reads its current value and decides visibility. Later
 * LiveData updates reach N, which marks the state dirty so the next pass recomputes. The included
 * error-state binding receives the chosen error state, the view model and the lifecycle owner, and
 * its pending work counts toward hasPendingBindings.
 */
package au.com.alletro.android.onesite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.modules.checkout.common.PaymentServicesStatus;
import au.com.alletro.android.onesite.modules.checkout.payserviceserror.PayServicesErrorContract;
import au.com.alletro.android.onesite.modules.checkout.payserviceserror.PayServicesErrorViewModel;
import au.com.alletro.android.onesite.modules.checkout.payserviceserror.PaymentServicesFullPageErrorState;

import com.alletro.R;

public class FragmentCheckoutPayServicesErrorBindingImpl extends FragmentCheckoutPayServicesErrorBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root ConstraintLayout, 1 is the loading layout found by
        // id, and 2 is the include_generic_error_state binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        String[] includeLayoutIds = {
					"include_generic_error_state"
        };
        int[] includeLayouts = {
					R.layout.include_generic_error_state
        };
        sIncludes.a(0, new int[] { 2 }, includeLayouts, includeLayoutIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_layout, 1);
    }
    /**
     * The initial -1 is replaced by 0x8 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FragmentCheckoutPayServicesErrorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentCheckoutPayServicesErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (IncludeGenericErrorStateBinding) bindings[2]
            , (View) bindings[1]
            );
        // Setting the include's containing binding links it back to this one; the null check skips
        // the link when slot 2 is empty.
        ViewDataBinding errorStateBinding = this.errorState;
        if (errorStateBinding != null) {
            errorStateBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        // Invalidating the include as well means its first pass also writes every one of its
        // views.
        this.errorState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own bits
        // are clear.
        if (this.errorState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 287 is accepted. A value of the wrong type throws ClassCastException, while null
        // is accepted and clears the view model.
        if (287 == variableId) {
            setViewModel((PayServicesErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean N(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the viewState LiveData registered in executeBindings and 1 is the
        // error-state include; any other id returns false. For field 1, only field id 0 sets 0x2.
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            IncludeGenericErrorStateBinding errorStateBinding = (IncludeGenericErrorStateBinding) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        LiveData viewStateLiveData = (LiveData) object;
        return onChangeViewStateLiveData(fieldId);
    }
    /**
     * Field id 0 sets 0x1, which lies inside the 0xd mask, so the next pass recomputes visibility;
     * returning true reports the change.
     */
    public final boolean onChangeViewStateLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayServicesErrorViewModel viewModel = this.viewModel;
        // Mask 0xd combines view state (0x1), view model (0x4) and full refresh (0x8); any of them
        // means the view state must be read again.
        long viewStateDirty = dirtyFlags & 0xdL;
        PaymentServicesFullPageErrorState toFullPageErrorStateVmViewStateValue = null;
        int errorStatePageErrorGONE = 0;
        boolean loadingLayoutVisible;

        if (viewStateDirty != 0) {
            LiveData vmViewState;
            if (viewModel != null) {
                vmViewState = viewModel.viewState;
            } else {
                vmViewState = null;
            }
            // Registering on every such pass keeps the observed LiveData matched to the current
            // view model, with null passed when there is no view model.
            updateLiveDataRegistration(0, vmViewState);
            PayServicesErrorContract.ViewState vmViewStateValue;
            if (vmViewState != null) {
                vmViewStateValue = (PayServicesErrorContract.ViewState) vmViewState.getValue();
            } else {
                vmViewStateValue = null;
            }
            // the error page is shown only when the status and the full-page error state agree
            boolean errorShown;
            // Example: status NO_NETWORK_CONNECTION with full-page state NO_CONNECTIVITY shows the
            // page, while status SERVER_ERROR with full-page state NO_CONNECTIVITY does not. A
            // null value also leaves the page hidden.
            if (vmViewStateValue != null) {
                toFullPageErrorStateVmViewStateValue = vmViewStateValue.toFullPageErrorState();
                PaymentServicesStatus serverError = PaymentServicesStatus.SERVER_ERROR;
                PaymentServicesStatus status = vmViewStateValue.paymentServicesStatus;
                if (status == serverError && vmViewStateValue.toFullPageErrorState() == PaymentServicesFullPageErrorState.SERVER_ERROR || status
                        == PaymentServicesStatus.NO_NETWORK_CONNECTION
                        && vmViewStateValue.toFullPageErrorState() == PaymentServicesFullPageErrorState.NO_CONNECTIVITY) {
                    errorShown = true;
                } else {
                    errorShown = false;
                }
            } else {
                errorShown = false;
            }
            if (viewStateDirty != 0) {
                // The branch bits are ORed into the local copy only; mDirtyFlags itself is
                // untouched.
                dirtyFlags |= errorShown ? 0x20L : 0x10L;
            }
            // The error page and the loading layout always take opposite states: one is shown and
            // the other hidden.
            if (!errorShown) {
                // When the error is shown the value stays 0, which is
                // View.VISIBLE.
                errorStatePageErrorGONE = View.GONE;
            }
            loadingLayoutVisible = !errorShown;
        } else {
            // Only reached when no bit in 0xd is set, and then the block that uses this value is
            // skipped as well.
            loadingLayoutVisible = false;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Visibility is set directly on the include's root view; the state passed on is null
            // when the view state value is null.
            this.errorState.mRoot.setVisibility(errorStatePageErrorGONE);
            this.errorState.setErrorState(toFullPageErrorStateVmViewStateValue);
            BindingAdaptersKt.setVisible(this.loadingLayout, loadingLayoutVisible);
        }
        // Mask 0xc is the view-model bit plus full refresh, so a LiveData change alone does not
        // pass the view model again.
        if ((dirtyFlags & 0xcL) != 0) {
            this.errorState.setViewModel(viewModel);
        }
        this.errorState.A();
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner on to the include lets its own LiveData registrations follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        errorState.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final void setViewModel(PayServicesErrorViewModel ViewModelParam) {
        // The value is stored before the bit is set, so the pass started by the rebind request
        // reads the new view model.
        this.viewModel = ViewModelParam;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getViewState()
        flag 1 (0x2L): errorState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): payment services error page not shown
        flag 5 (0x20L): payment services error page shown
    flag mapping end*/
}
