/*
 * Binds the preference details screen to a loading flag and to the view state LiveData of a
 * RewardsPreferenceDetailsViewModel, and drives an included full-screen error binding. Setters and
 * LiveData changes set bits in dirtyFlags (1 view state value, 4 loading, 8 view model, 16
 * everything). executeBindings uses masks of those bits to pick which views to update: 20 for the
 * app bar and loading image, 25 for error, progress and title, and 24 for the error click handler.
 * hasPendingBindings, invalidateAll and setLifecycleOwner also reach into the included binding,
 * and every pass ends by running its bindings.
 */
package au.com.alletro.feature.rewards.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.models.text.Text;
import au.com.alletro.feature.rewards.account.preferences.RewardsPreferenceDetailsContract;
import au.com.alletro.feature.rewards.account.preferences.RewardsPreferenceDetailsErrorState;
import au.com.alletro.feature.rewards.account.preferences.RewardsPreferenceDetailsViewModel;
import au.com.alletro.rewards.base.databinding.IncludeRewardsGenericErrorStateFullScreenBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.alletro.R;

public class FragmentRewardsPreferenceDetailsBindingImpl extends FragmentRewardsPreferenceDetailsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        // There are eight slots in all. The coordinator in slot 2 holds the included error layout,
        // whose binding lands in slot 6, and the recycler view is found by id into slot 7.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(2, new String[]{"include_rewards_generic_error_state_full_screen"}, new int[]{6}, new int[]{R.layout.include_rewards_generic_error_state_full_screen});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.recycler_view, 7);
    }

    public FragmentRewardsPreferenceDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // The views are mapped before the superclass constructor runs.
    private FragmentRewardsPreferenceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppBarLayout) bindings[3], (CoordinatorLayout) bindings[2], (IncludeRewardsGenericErrorStateFullScreenBinding) bindings[6], (ImageView) bindings[1], (ContentLoadingProgressBar) bindings[5], (EpoxyRecyclerView) bindings[7], (Toolbar) bindings[4]);
        this.appBarLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        IncludeRewardsGenericErrorStateFullScreenBinding includeRewardsGenericErrorStateFullScreenBinding = this.errorStateBinding;
        if (includeRewardsGenericErrorStateFullScreenBinding != null) {
            setContainedBinding(includeRewardsGenericErrorStateFullScreenBinding);
        }
        this.loadingImage.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        this.progressBar.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override 
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first under the lock; with none pending, the included error binding
        // decides.
        return this.errorStateBinding.hasPendingBindings();
    }

    @Override 
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        // The included binding is invalidated too, so its views are rebuilt in the same pass
        // through executeBindingsOn.
        this.errorStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view state LiveData registered in executeBindings, so its changes arrive
        // here.
        if (localFieldId == 0) {
            return onChangeViewModelState(fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so any LiveData in the included binding is observed with the same owner.
        this.errorStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (238 == variableId) {
            // The value is unboxed, so it must be a non-null Boolean.
            setLoading((Boolean) variable);
        } else {
            if (287 != variableId) {
                return false;
            }
            setViewModel((RewardsPreferenceDetailsViewModel) variable);
        }
        return true;
    }

    @Override
    public final void setLoading(boolean Loading) {
        this.loading = Loading;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(238);
        requestRebind();
    }

    @Override
    public final void setViewModel(RewardsPreferenceDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(287);
        requestRebind();
    }

    public final boolean onChangeViewModelState(int fieldId) {
        // A fieldId of 0 signals that the observed LiveData has a new value; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlagsDoNotUseGetter;
        synchronized (this) {
            dirtyFlagsDoNotUseGetter = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean loading = this.loading;
        RewardsPreferenceDetailsViewModel rewardsPreferenceDetailsViewModel = this.viewModel;
        // Example: loading true gives isContent false, so the app bar is hidden and the loading
        // image shown; without bit 4 or 16 neither view is touched.
        boolean isContent = (20 & dirtyFlagsDoNotUseGetter) != 0 ? !loading : false;
        boolean showProgress;
        RewardsPreferenceDetailsErrorState errorState;
        int visibilityError;
        CharSequence charSequence;

        if ((25 & dirtyFlagsDoNotUseGetter) != 0) {
            LiveData<RewardsPreferenceDetailsContract.ViewState> viewState = rewardsPreferenceDetailsViewModel != null ? rewardsPreferenceDetailsViewModel.viewState : null;
            // Repoints observation slot 0 at the current view model's LiveData, or drops it when
            // there is none, so later value changes come back through onFieldChange as bit 1;
            // LiveData is observed only once a lifecycle owner is set.
            updateLiveDataRegistration(0, viewState);
            RewardsPreferenceDetailsContract.ViewState data = viewState != null ? viewState.getValue() : null;
            Text text;
            // No view model, no LiveData or no value yet all give no error, no progress and a null
            // title.
            if (data != null) {
                errorState = data.errorState;
                showProgress = data.isLoading;
                text = data.title;
            } else {
                errorState = null;
                showProgress = false;
                text = null;
            }
            boolean hasError = errorState != null;

            if ((dirtyFlagsDoNotUseGetter & 25) != 0) {
                dirtyFlagsDoNotUseGetter |= hasError ? 64L : 32L;
            }

            // The title Text is resolved against the root view's context.
            charSequence = text != null ? text.getText(getRoot().getContext()) : null;
            visibilityError = hasError ? View.VISIBLE : View.GONE;
        } else {
            // These values are never written to views, because the block that applies them checks
            // the same mask.
            visibilityError = 0;
            errorState = null;
            showProgress = false;
            charSequence = null;
        }
        if ((20 & dirtyFlagsDoNotUseGetter) != 0) {
            BindingAdaptersKt.setVisible(this.appBarLayout, isContent);
            BindingAdaptersKt.setVisible(this.loadingImage, loading);
        }
        if ((dirtyFlagsDoNotUseGetter & 25) != 0) {
            this.errorStateBinding.getRoot().setVisibility(visibilityError);
            this.errorStateBinding.setErrorCause(errorState);
            BindingAdaptersKt.setVisible(this.progressBar, showProgress);
            this.toolbar.setTitle(charSequence);
        }
        // Example: setViewModel alone gives flags 8. Both 8 & 25 and 8 & 24 are nonzero, so the
        // state and the click handler are refreshed, while 8 & 20 is zero and the app bar is left
        // alone.
        if ((dirtyFlagsDoNotUseGetter & 24) != 0) {
            this.errorStateBinding.setClickHandler(rewardsPreferenceDetailsViewModel);
        }
        // Runs the included binding's pending work now, so the error cause and handler set above
        // show in this same pass.
        executeBindingsOn(this.errorStateBinding);
    }
}
