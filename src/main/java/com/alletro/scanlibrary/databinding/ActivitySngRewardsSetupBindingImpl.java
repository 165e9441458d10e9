/*
 * Binds the rewards setup layout to a SngRewardSetupViewModel. While the state's loading flag is
 * true, it shows both the loading layout and the view in slot 3. It shows the included error
 * layout whenever the state's errorState is non-null. Clicks on the link and join buttons post
 * actions to the view model and record tracking events. Pending work is kept as bits in
 * mDirtyFlags, and executeBindings applies only the updates the set bits call for. It then runs
 * the included error binding's own pending work.
 */
package com.alletro.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.alletro.R;
import com.alletro.scanlibrary.generated.callback.OnClickListener;
import com.alletro.scanlibrary.ui.entry.launcher.errors.FetchSngErrorState;
import com.alletro.scanlibrary.ui.reward.SngRewardSetupContract;
import com.alletro.scanlibrary.ui.reward.SngRewardSetupViewModel;
import com.alletro.scanlibrary.ui.reward.analytics.RewardAnalyticsData;

public class ActivitySngRewardsSetupBindingImpl extends ActivitySngRewardsSetupBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots: the root is 0, the error include is 5 and the id lookups fill 4 and 6 to 10.
        // The appbar, toolbar title and the two text views are located this way but are not kept
        // as fields; only the toolbar in slot 7 is.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"include_sng_generic_error_state"}, new int[] {5}, new int[] {R.layout.include_sng_generic_error_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_layout, 4);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbarTitle, 8);
        sViewsWithIds.put(R.id.textViewTitle, 9);
        sViewsWithIds.put(R.id.textViewBody, 10);
    }
    // bit 0: state LiveData, bit 1: error state binding, bit 2: view model, bit 3: full rebind
    public long mDirtyFlags = -1L;
    /**
     * Slot 3 has no id entry, so this field is the only reference to it. Its visibility follows
     * the loading flag together with loadingLayout.
     */
    public final View mboundView3;
    // click listeners, identified by their source id
    public final OnClickListener joinRewardClickCallback;
    public final OnClickListener linkRewardClickCallback;
    /**
     * mapBindings fills the 11-slot array from the include and id tables above, and the private
     * constructor gives each slot its type.
     */
    public ActivitySngRewardsSetupBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySngRewardsSetupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The join button comes from slot 2 and the link button from slot 1. The click source ids
        // below use the same numbers.
        super(bindingComponent, root
            , (Button) bindings[2]
            , (Button) bindings[1]
            , (IncludeSngGenericErrorStateBinding) bindings[5]
            , (View) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (Toolbar) bindings[7]
            );
        this.joinRewardButton.setTag(null);
        this.linkRewardButton.setTag(null);
        ViewDataBinding errorStateBinding = this.genericErrorStateBinding;
        if (errorStateBinding != null) {
            setContainedBinding(errorStateBinding);
        }
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Source ids 2 (join) and 1 (link) pick the matching cases in onClicked.
        joinRewardClickCallback = new OnClickListener(this, 2);
        linkRewardClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 discards any partial bits and forces every masked update,
                // including reinstalling the listeners and resetting the click handler.
                mDirtyFlags = 0x8L;
        }
        genericErrorStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (genericErrorStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the state LiveData and sets bit 0x1, while slot 1 sets bit 0x2. Only fieldId 0
        // counts, and a true result asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState(fieldId);
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeViewModelState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        genericErrorStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 287: variable id of the view model
        if (287 == variableId) {
            setViewModel((SngRewardSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(SngRewardSetupViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SngRewardSetupViewModel viewModel = this.viewModel;
        LiveData<SngRewardSetupContract.ViewState> viewModelState = null;
        int loadingVisibility = 0;
        int errorVisibility = 0;
        FetchSngErrorState errorState = null;
        boolean loading = false;
        SngRewardSetupContract.ViewState viewState = null;

        // Mask 0xd is bits 0x1, 0x4 and 0x8. A state-only change (0x1) recomputes the visibilities
        // but leaves the listeners and the click handler alone.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.state;
                }
            // Passing null here when there is no view model drops the observer from any LiveData
            // that was watched before.
            updateLiveDataRegistration(0, viewModelState);

                if(viewModelState != null) {
                    // read viewModel.state.value
                    viewState = viewModelState.getValue();
                }

                // Without a state value, loading is false and errorState is null, so the loading
                // views and the error layout are all GONE.
                if (viewState != null) {
                    // read viewModel.state.value.loading
                    loading = viewState.loading;
                    // read viewModel.state.value.errorState
                    errorState = viewState.errorState;
                }
                // These bits mark which branch was taken, only on the local copy; they never reach
                // mDirtyFlags.
                if((dirtyFlags & 0xdL) != 0) {
                    if(loading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewModel.state.value.loading ? View.VISIBLE : View.GONE
                loadingVisibility = ((loading) ? (View.VISIBLE) : (View.GONE));

                if((dirtyFlags & 0xdL) != 0) {
                    if(errorState != null) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read viewModel.state.value.errorState != null ? View.VISIBLE : View.GONE
                errorVisibility = ((errorState != null) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.joinRewardButton.setOnClickListener(joinRewardClickCallback);
            this.linkRewardButton.setOnClickListener(linkRewardClickCallback);
        }
        // Loading and error visibility are set independently. Example: loading true with a
        // non-null errorState makes the loading layout, slot 3 and the error root all VISIBLE
        // together.
        if ((dirtyFlags & 0xdL) != 0) {
            this.genericErrorStateBinding.getRoot().setVisibility(errorVisibility);
            this.genericErrorStateBinding.setErrorCause(errorState);
            this.loadingLayout.setVisibility(loadingVisibility);
            this.mboundView3.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs only for bit 0x4 or bit 0x8 (mask 0xc), so a state-only change keeps the
            // current handler.
            this.genericErrorStateBinding.setClickHandler(viewModel);
        }
        executeBindingsOn(genericErrorStateBinding);
    }

    @Override
    public final void onClicked(int sourceId) {
        switch(sourceId) {
            case 1: {
                SngRewardSetupViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.actions.post(SngRewardSetupContract.Actions.LinkReward.INSTANCE);
                    viewModel.tracker.track(RewardAnalyticsData.LINK_REWARD);
                }
                break;
            }
            case 2: {
                SngRewardSetupViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.actions.post(SngRewardSetupContract.Actions.JoinReward.INSTANCE);
                    viewModel.tracker.track(RewardAnalyticsData.JOIN_REWARD);
                }
                break;
            }
        }
    }
}
