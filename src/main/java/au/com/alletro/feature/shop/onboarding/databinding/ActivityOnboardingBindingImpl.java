/*
 * Binds the onboarding screen to an OnboardingViewModel. It observes the model's viewState
 * LiveData and, on each new value, shows or hides the included error layout, passes it the error
 * cause and toggles the loading layout. Setters and change callbacks only set bits in mDirtyFlags
 * and request a rebind; executeBindings then takes those bits and updates just the views whose
 * inputs changed. The included error binding shares this binding's lifecycle owner, invalidation
 * and pending state, and runs at the end of every pass.
 */
package au.com.alletro.feature.shop.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.feature.shop.onboarding.OnboardingContract;
import au.com.alletro.feature.shop.onboarding.OnboardingErrorState;
import au.com.alletro.feature.shop.onboarding.OnboardingViewModel;
import au.com.alletro.feature.shop.onboarding.generated.callback.OnClickListener;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;
import com.alletro.R;

public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding implements OnClickListener.Listener {
    /**
     * The root at index 0 holds include_generic_error_state, whose binding is stored in slot 2 of
     * the six-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final OnClickListener mCallback1;
    // Bit 1: view state, bit 2: error state include, bit 4: view model, bit 8: initial bind.
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"include_generic_error_state"}, new int[]{2}, new int[]{R.layout.include_generic_error_state});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.loading_layout, 1);
        sparseIntArray.put(R.id.view_pager, 3);
        sparseIntArray.put(R.id.dots_indicator, 4);
        sparseIntArray.put(R.id.recycler_view, 5);
    }

    public ActivityOnboardingBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ActivityOnboardingBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots map as 4 dots, 2 error include, 1 loading, 5 list, 0 root and 3 pager, matching
        // the tables filled in the static block.
        super(dataBindingComponent, view, (WormDotsIndicator) bindings[4], (IncludeGenericErrorStateBinding) bindings[2], (View) bindings[1], (EpoxyRecyclerView) bindings[5], (ConstraintLayout) bindings[0], (ViewPager2) bindings[3]);
        this.mDirtyFlags = -1L;
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests go through here.
        setContainedBinding(this.genericErrorState);
        this.rootLayout.setTag((Object) null);
        setRootTag(view);
        // Must be set before the first pass, which attaches it to the loading layout under flag 8.
        this.mCallback1 = new OnClickListener(this);
        invalidateAll();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the viewState LiveData and slot 1 the included binding; other slots return
        // false, and a true result lets the framework schedule a rebind.
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            IncludeGenericErrorStateBinding includeGenericErrorStateBinding = (IncludeGenericErrorStateBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                    changed = true;
                }
            }
            return changed;
        }
        LiveData liveData = (LiveData) object;
        return onChangeViewState(fieldId);
    }

    /**
     * LiveData reports a new value with fieldId 0; any other id is not counted as a change.
     */
    public final boolean onChangeViewState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes its own LiveData against the same owner.
        this.genericErrorState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long j;
        // Because the flags are cleared under the lock, a change that arrives during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OnboardingViewModel onboardingViewModel = this.viewModel;
        // 13 is flags 1, 4 and 8: a new view state, a new view model, or the first bind.
        long j2 = j & 13;
        OnboardingErrorState onboardingErrorState = null;
        int i = 0;
        boolean z;
        if (j2 != 0) {
            LiveData viewState = onboardingViewModel != null ? onboardingViewModel.viewState : null;
            // Re-points observer slot 0 at the current model's viewState; with no model, null is
            // registered and nothing is observed.
            updateLiveDataRegistration(0, viewState);
            OnboardingContract.ViewState state = viewState != null ? (OnboardingContract.ViewState) viewState.getValue() : null;
            if (state != null) {
                onboardingErrorState = state.errorState;
                z = state.isLoading;
            } else {
                z = false;
            }
            boolean noError = onboardingErrorState == null;
            if (j2 != 0) {
                j |= noError ? 32 : 16;
            }
            // A null error state hides the error layout; any other value leaves it
            // visible (0).
            if (noError) {
                i = View.GONE;
            }
        } else {
            z = false;
        }
        // Example: a state whose errorState is set and whose isLoading is true gives the error
        // root visibility 0, passes that error as its cause, and passes true for the loading
        // layout.
        if ((13 & j) != 0) {
            this.genericErrorState.getRoot().setVisibility(i);
            this.genericErrorState.setCause(onboardingErrorState);
            BindingAdaptersKt.setVisibleOrGone(this.loadingLayout, z);
        }
        // 12 is flags 4 and 8, so the handler changes only with a new model or on the first bind,
        // not with each new state.
        if ((j & 12) != 0) {
            this.genericErrorState.setHandler(onboardingViewModel);
        }
        // Attached only on the first bind; onClick has an empty body, so a click on the loading
        // layout runs no handler.
        if ((j & 8) != 0) {
            this.loadingLayout.setOnClickListener(this.mCallback1);
        }
        // Runs the include's pending work now, so the cause and handler just set reach its views
        // in this same pass.
        executeBindingsOn(this.genericErrorState);
    }

    @Override
    public final void onClick(int i) {
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.genericErrorState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: flag 8 alone passes masks 13, 12 and 8, so every view is
            // rebound.
            this.mDirtyFlags = 8;
        }
        this.genericErrorState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 287 is the variable id routed to setViewModel; false tells the caller that this binding
        // does not take that variable.
        if (287 != variableId) {
            return false;
        }
        setViewModel((OnboardingViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(OnboardingViewModel onboardingViewModel) {
        this.viewModel = onboardingViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(287);
        requestRebind();
    }
}
