/*
 * Binds the rewards screen layout to a RewardsViewModel so that the progress bar's visibility
 * follows the isLoading flag of the view model's view-state LiveData. setViewModel, onFieldChange
 * and invalidateAll each record a change as a bit in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears the flags under the lock, moves the LiveData observer to
 * the current view model and updates the progress bar.
 */
package au.com.alletro.shop.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.shop.rewards.RewardsContract;
import au.com.alletro.shop.rewards.RewardsViewModel;

import com.alletro.R;

public class ActivityRewardsBindingImpl extends ActivityRewardsBinding {
    /**
     * Pending-change bits, guarded by synchronized(this): 1 means the view-state LiveData emitted,
     * 2 means a new view model was set, and 4 means a full invalidation.
     */
    public long mDirtyFlags;
    public final ContentLoadingProgressBar progressBar;
    /**
     * Maps layout view ids to slots in the bindings array; slots 0 and 1 (root and progress bar)
     * are found through layout tags instead.
     */
    public static final SparseIntArray viewIndexes;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 2);
        sparseIntArray.put(R.id.fragment_container, 3);
    }
    public ActivityRewardsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Collects four views into slots 0 to 3: root, progress bar, toolbar and fragment
        // container.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, null, viewIndexes));
    }

    private ActivityRewardsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (Toolbar) bindings[2]);
        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[3];
        // Starts with every bit set; invalidateAll below narrows this to 4, which still forces a
        // full first bind.
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.progressBar = (ContentLoadingProgressBar) bindings[1];
        ContentLoadingProgressBar contentLoadingProgressBar = this.progressBar;
        contentLoadingProgressBar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is set only here; the pass in executeBindings treats it like any other change and rebinds
            // everything.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        boolean localVariables = false;
        // Only local field 0, the view-state LiveData registered in executeBindings, is observed.
        // A change with fieldId 0 sets bit 1 and returns true so that a rebind follows; any other
        // id returns false.
        if (localFieldId == 0) {
            LiveData liveData = (LiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    localVariables = true;
                }
            }
        }
        return localVariables;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean localVariables = false;
        // 287 is the only variable id this binding accepts; any other id returns false and is
        // ignored.
        if (287 == variableId) {
            setViewModel((RewardsViewModel) variable);
            localVariables = true;
        }
        return localVariables;
    }

    @Override
    public final void setViewModel(RewardsViewModel rewardsViewModel) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.viewModel = rewardsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long localMDirtyFlags;
        synchronized (this) {
            localMDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean isLoading = false;
        RewardsContract.ViewState viewState = null;
        RewardsViewModel rewardsViewModel = this.viewModel;
        // Mask 7 covers all three dirty bits, so any change reruns the whole pass; for example,
        // flags 2 after setViewModel give 2 & 7 = 2, which is non-zero.
        long changedFlags = localMDirtyFlags & 7L;
        if (changedFlags != 0L) {
            LiveData liveData = null;
            if (rewardsViewModel != null) {
                liveData = rewardsViewModel.getViewState();
            }
            // Moves the observer in slot 0 to the current view model's LiveData; with a null view
            // model, null is passed and the slot is left unobserved.
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                viewState = (RewardsContract.ViewState) liveData.getValue();
            }
            // A null view model, LiveData or value leaves isLoading false, so the progress bar is
            // bound with false.
            if (viewState != null) {
                isLoading = viewState.isLoading();
            }
        }
        if (changedFlags != 0L) {
            BindingAdaptersKt.setProgressVisible(this.progressBar, isLoading);
        }

    }
}
