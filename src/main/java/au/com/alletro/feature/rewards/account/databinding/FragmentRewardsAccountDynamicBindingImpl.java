/*
 * Drives the account settings screen's swipe-to-refresh from a view state and a view model.
 * setViewState marks bit 1, setViewModel marks bit 2 and invalidateAll sets bit 4; executeBindings
 * copies the state's refreshing and refreshEnabled values into the swipe layout when bit 1 or 4 is
 * set, and installs the refresh listener only on bit 4. A user pull goes through that listener
 * into onRefresh, which calls refresh(false) on whatever view model is set at that moment.
 */
package au.com.alletro.feature.rewards.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.alletro.feature.rewards.account.generated.callback.OnRefreshListener;
import au.com.alletro.feature.rewards.account.settings.AccountSettingsContractOld;
import au.com.alletro.feature.rewards.account.settings.AccountSettingsViewModelOld;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.R;

public class FragmentRewardsAccountDynamicBindingImpl extends FragmentRewardsAccountDynamicBinding implements OnRefreshListener.Listener {
    /**
     * Views found by resource id rather than by tag, with their slots in the mapped array: app bar
     * 2, toolbar 3, recycler view 4; the constructor takes slots 0 and 1 as the coordinator and
     * the swipe layout.
     */
    public static final SparseIntArray sViewsWithIds;

    public final OnRefreshListener refreshListener;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    public FragmentRewardsAccountDynamicBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // The views are mapped before the superclass constructor runs.
    private FragmentRewardsAccountDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CoordinatorLayout) bindings[0], (EpoxyRecyclerView) bindings[4], (SwipeRefreshLayout) bindings[1], (Toolbar) bindings[3]);
        this.coordinatorLayout.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll sets bit 4, the only flag under which executeBindings installs it on the swipe
        // layout.
        this.refreshListener = new OnRefreshListener(this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 288 is the view state and 287 the view model; any other id returns false.
        if (288 == variableId) {
            setViewState((AccountSettingsContractOld.ViewState) variable);
        } else {
            if (287 != variableId) {
                return false;
            }
            setViewModel((AccountSettingsViewModelOld) variable);
        }
        return true;
    }

    @Override
    public final void setViewModel(AccountSettingsViewModelOld ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // No view reads the view model, so this bit changes nothing in executeBindings;
            // onRefresh reads the field directly when the user pulls.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(287);
        requestRebind();
    }

    @Override
    public final void onRefresh() {
        AccountSettingsViewModelOld accountSettingsViewModelOld = this.viewModel;
        // A pull before any view model is set is ignored.
        if (accountSettingsViewModelOld != null) {
            accountSettingsViewModelOld.refresh(false);
        }
    }

    @Override
    public final void setViewState(AccountSettingsContractOld.ViewState ViewState) {
        this.viewState = ViewState;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(288);
        requestRebind();
    }

    @Override 
    protected final void executeBindings() {
        long dirtyFlagsDoNotUseGetter;
        synchronized (this) {
            dirtyFlagsDoNotUseGetter = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AccountSettingsContractOld.ViewState viewState = this.viewState;
        boolean refreshing = false;
        boolean enabled = false;

        // Example: setViewState with refreshing true and refreshEnabled true gives flags 1; 1 & 5
        // is nonzero, so the layout is enabled and shows the spinner. A null state leaves both
        // false, which disables the layout and hides the spinner.
        if ((5 & dirtyFlagsDoNotUseGetter) != 0 && viewState != null) {
            refreshing = viewState.refreshing;
            enabled = viewState.refreshEnabled;
        }

        if ((dirtyFlagsDoNotUseGetter & 5) != 0) {
            this.swipeRefreshLayout.setEnabled(enabled);
            this.swipeRefreshLayout.setRefreshing(refreshing);
        }
        // Only a full invalidate reinstalls the listener; a new view state alone (flags 1) does
        // not.
        if ((dirtyFlagsDoNotUseGetter & 4) != 0) {
            this.swipeRefreshLayout.setOnRefreshListener(this.refreshListener);
        }
    }
}
