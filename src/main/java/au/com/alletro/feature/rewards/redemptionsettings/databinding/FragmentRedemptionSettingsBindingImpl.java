/*
 * Drives the fragment layout from the view model's viewState LiveData. A progress bar follows
 * isLoading, and the included error layout shows only when the state has an error cause. Setting
 * the view model marks it dirty, and executeBindings then registers its LiveData as observed field
 * 0. Each emitted value then comes back through onFieldChange, which sets a dirty bit and returns
 * true so another pass is scheduled. The lifecycle owner and invalidation are passed down to the
 * included error binding, which is executed at the end of every pass.
 */
package au.com.alletro.feature.rewards.redemptionsettings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.feature.rewards.redemptionsettings.RewardsRedemptionSettingsContract;
import au.com.alletro.feature.rewards.redemptionsettings.RewardsRedemptionSettingsErrorState;
import au.com.alletro.feature.rewards.redemptionsettings.RewardsRedemptionSettingsViewModel;
import au.com.alletro.rewards.base.databinding.IncludeRewardsGenericErrorStateFullScreenBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.R;

public class FragmentRedemptionSettingsBindingImpl extends FragmentRedemptionSettingsBinding {

    /**
     * Four slots: the root at 0, the progress bar at 1, the included error layout at 2, and the
     * recycler view at 3, which is found by id.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);

    public static final SparseIntArray controllerIdsMap;

    public final ProgressBar progressBar;

    /**
     * Bits: 1 viewState value changed, 2 error binding changed, 4 view model set, 8 full refresh.
     * Starts with every bit set.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts.setIncludes(0,
                new String[]{"include_rewards_generic_error_state_full_screen"},
                new int[]{2},
                new int[]{R.layout.include_rewards_generic_error_state_full_screen});

        controllerIdsMap = new SparseIntArray();

        controllerIdsMap.put(R.id.rewards_settings_recycler_view, 3);
    }

    public FragmentRedemptionSettingsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, includedLayouts, controllerIdsMap));
    }

    // The views are mapped once and shared between the super call and the setup below.
    private FragmentRedemptionSettingsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view,
                (IncludeRewardsGenericErrorStateFullScreenBinding) bindings[2],
                (EpoxyRecyclerView) bindings[3]);
        IncludeRewardsGenericErrorStateFullScreenBinding includeRewardsGenericErrorStateFullScreenBinding = this.errorStateLayout;
        // Makes the error binding a child of this one, so its rebind requests are routed through
        // here.
        setContainedBinding(includeRewardsGenericErrorStateFullScreenBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ProgressBar progressBar = (ProgressBar) bindings[1];
        this.progressBar = progressBar;
        this.progressBar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.errorStateLayout.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        // Cascades so the included layout also rebinds fully.
        this.errorStateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the viewState LiveData and field 1 is the error binding. Any other id
        // reports no change.
        if (localFieldId != 0) {
            boolean z = false;
            if (localFieldId != 1) {
                return false;
            }
            IncludeRewardsGenericErrorStateFullScreenBinding errorBinding = (IncludeRewardsGenericErrorStateFullScreenBinding) object;
            // For the error binding, only field id 0 counts, and it sets bit 2, which no mask in
            // executeBindings reads.
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                    z = true;
                }
            }
            return z;
        }
        MutableLiveData viewStateData = (MutableLiveData) object;
        return onViewStateChanged(fieldId);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observation needs a lifecycle owner, so the included binding is given the same
        // one.
        this.errorStateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 287, the view model, is accepted.
        if (287 != variableId) {
            return false;
        }
        setViewModel((RewardsRedemptionSettingsViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(RewardsRedemptionSettingsViewModel rewardsRedemptionSettingsViewModel) {
        this.viewModel = rewardsRedemptionSettingsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(287);
        requestRebind();
    }

    public final boolean onViewStateChanged(int fieldId) {
        // Only field id 0 marks the view state dirty. Returning true lets the base class schedule
        // a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        boolean z;
        LiveData liveData;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RewardsRedemptionSettingsViewModel rewardsRedemptionSettingsViewModel = this.viewModel;
        // Mask 13 covers bits 1, 4 and 8. The state is re-read when the LiveData emits, when the
        // view model is replaced, or when everything is invalidated.
        long j2 = j & 13;
        RewardsRedemptionSettingsErrorState errorCause = null;
        int visibility = 0;
        if (j2 != 0) {
            if (rewardsRedemptionSettingsViewModel != null) {
                liveData = rewardsRedemptionSettingsViewModel.viewState;
            } else {
                liveData = null;
            }
            // Registers again on every such pass, so replacing the view model moves observation to
            // the new model's LiveData.
            updateLiveDataRegistration(0, liveData);
            // getValue is null before the LiveData holds a value, and then the defaults apply: no
            // error cause and not loading.
            RewardsRedemptionSettingsContract.ViewState viewState = liveData != null ? (RewardsRedemptionSettingsContract.ViewState) liveData.getValue() : null;
            if (viewState != null) {
                errorCause = viewState.errorState;
                z = viewState.isLoading;
            } else {
                z = false;
            }
            boolean z2 = errorCause != null;
            if (j2 != 0) {
                j |= z2 ? 32L : 16L;
            }
            // The error layout is VISIBLE only when the state carries an error cause,
            // otherwise GONE. Example: isLoading true with no error gives GONE and a
            // visible spinner. A null view model or null state hides both.
            if (!z2) {
                visibility = View.GONE;
            }
        } else {
            z = false;
        }
        // Uses the same mask as above, so visibility, error cause and spinner are always written
        // together.
        if ((j & 13) != 0) {
            this.errorStateLayout.getRoot().setVisibility(visibility);
            this.errorStateLayout.setErrorCause(errorCause);
            BindingAdaptersKt.setVisible(this.progressBar, z);
        }
        // The click handler changes only with the view model, so a viewState emission on its own
        // skips it. Example: flags 1 gives 1 & 12 = 0.
        if ((j & 12) != 0) {
            this.errorStateLayout.setClickHandler(rewardsRedemptionSettingsViewModel);
        }
        // Runs on every pass, so the error layout picks up a new error cause and handler.
        executeBindingsOn(this.errorStateLayout);
    }
}
