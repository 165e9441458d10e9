package au.com.alletro.feature.shop.more;

import io.reactivex.functions.Action;

public final class MoreViewModelAction implements Action {

    /**
     * kind is not range-checked. Any non-zero value, negative ones included, takes the homepage
     * branch.
     */
    public final int kind;
    public final MoreViewModel viewModel;

    public MoreViewModelAction(MoreViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        // 0: rewards unlinked, otherwise: go back to the homepage
        switch (kind) {
            case 0:
                // Rewards data is cleared before the tab is loaded again.
                viewModel.rewardsRepository.clearRewardsData();
                viewModel.loadMore();
                break;

            default:
                viewModel.setLoading(Boolean.FALSE);
                viewModel.actionEvents.tryEmit(MoreContract.Actions.LaunchHomepage.INSTANCE);
                break;
        }
    }
}
