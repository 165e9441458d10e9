/*
 * Hosts the Christmas savings unlock sheet. It reads the unlock data from the fragment arguments,
 * passes it to the view model, binds the layout to that view model and turns the view model's
 * actions into opening a link, dismissing or an error snackbar. newInstance writes the data under
 * the same private key that onCreateView reads back.
 */
package au.com.alletro.feature.rewards.card.unlock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.extensions.openUrl
import au.com.alletro.feature.rewards.card.databinding.FragmentUnlockChristmasFundsBottomSheetBinding
import au.com.alletro.feature.rewards.card.unlock.UnlockChristmasFundsContract.Actions
import au.com.alletro.rewards.base.data.RewardsRedemptionUnlock
import com.alletro.R
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The sheet that unlocks the member's Christmas savings, which the rewards home's redemption
 * summary opens while they are locked: the unlock's confirmation with its slider or button.
 */
@AndroidEntryPoint
class UnlockChristmasFundsBottomSheetFragment : Hilt_UnlockChristmasFundsBottomSheetFragment() {

    private val viewModel: UnlockChristmasFundsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments throws if there is no arguments bundle. If the key is absent, start is
        // skipped. Because start ignores calls once state exists, rebuilding the view keeps any
        // unlock already in progress.
        BundleCompat.getParcelable(requireArguments(), EXTRA_UNLOCK_DATA, RewardsRedemptionUnlock::class.java)
            ?.let(viewModel::start)
        val binding = FragmentUnlockChristmasFundsBottomSheetBinding.inflate(inflater, container, false)
        // Setting the lifecycle owner is needed for the layout's LiveData expressions to update;
        // it ties them to the view's lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // Collection runs only while the view is at least STARTED. The shared flow keeps no
        // replay, so an action emitted while nothing collects is lost.
        viewModel.actions
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { action ->
                when (action) {
                    is Actions.OpenUrl -> openUrl(requireContext(), action.url)
                    Actions.Dismiss -> dismiss()
                    // The anchor view positions the snackbar above it inside the sheet.
                    Actions.ShowError -> Snackbar.make(binding.root, R.string.generic_server_error_subtitle, Snackbar.LENGTH_LONG)
                        .setAnchorView(binding.snackbarAnchor)
                        .show()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        return binding.root
    }

    companion object {
        const val TAG = "UnlockChristmasFundsBottomSheetFragment"
        private const val EXTRA_UNLOCK_DATA = "unlock_data"

        /**
         * The unlock data travels as a Parcelable argument, so it survives the fragment being
         * recreated.
         */
        fun newInstance(unlockData: RewardsRedemptionUnlock) = UnlockChristmasFundsBottomSheetFragment().apply {
            arguments = Bundle().apply { putParcelable(EXTRA_UNLOCK_DATA, unlockData) }
        }
    }
}
