package au.com.alletro.feature.shop.more;

import androidx.lifecycle.ViewModelKt;

import io.reactivex.functions.Action;

import kotlinx.coroutines.BuildersKt;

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
                // Rewards data is cleared before the unlink-success step starts in the view
                // model's scope.
                viewModel.rewardsRepository.clearRewardsData();
                BuildersKt.c(ViewModelKt.getViewModelScope(viewModel), null, null, new MoreViewModel$onUnlinkRewardsSuccess$1(viewModel, null), 3);
                break;

            default:
                viewModel.setLoading(Boolean.FALSE);
                viewModel.l.f(MoreContract.Actions.LaunchHomepage.INSTANCE);
                break;
        }
    }
}
