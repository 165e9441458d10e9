/*
 * Declares the account settings screen binding: the coordinator layout, Epoxy recycler view,
 * swipe-refresh layout and toolbar it exposes, plus the view state and view model that the
 * subclass's setters store for executeBindings and the refresh callback to read.
 */
package au.com.alletro.feature.rewards.account.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.alletro.feature.rewards.account.settings.AccountSettingsContractOld;
import au.com.alletro.feature.rewards.account.settings.AccountSettingsViewModelOld;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentRewardsAccountDynamicBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;

    public final CoordinatorLayout coordinatorLayout;

    public final EpoxyRecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final Toolbar toolbar;

    /**
     * Read in executeBindings for the refreshing and enabled flags of the swipe layout.
     */
    public AccountSettingsContractOld.ViewState viewState;

    public AccountSettingsViewModelOld viewModel;

    public FragmentRewardsAccountDynamicBinding(Object bindingComponent, View root, CoordinatorLayout coordinatorLayout, EpoxyRecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
        // Zero observable local fields, so changes inside a view state reach the views only when a
        // new state object is set.
        super(bindingComponent, root, 0);
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(AccountSettingsViewModelOld viewModel);
    public abstract void setViewState(AccountSettingsContractOld.ViewState viewState);
}
