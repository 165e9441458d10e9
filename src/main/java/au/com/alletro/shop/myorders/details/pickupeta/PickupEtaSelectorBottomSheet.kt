/*
 * Bottom sheet for choosing an on-my-way ETA. It binds the layout to the view model, which holds
 * the selection and sends the check-in. It turns the view model's one-off actions into a toast or,
 * on success, a call to the host followed by dismissal. newInstance puts the order id and
 * preferences in the arguments, and the view model reads them through its saved state.
 */
package au.com.alletro.shop.myorders.details.pickupeta

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.shop.myorders.databinding.FragmentPickupEtaSelectorBinding
import au.com.alletro.shop.myorders.details.models.OnMyWayPreferences
import au.com.alletro.shop.myorders.details.pickupeta.PickupEtaSelectorContract.Actions
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The sheet that a pick-up order's "On my way" opens: how far away the shopper is, from the
 * server's ETAs; once the store has the check-in, the host (parent fragment or activity) hears of it.
 */
@AndroidEntryPoint
class PickupEtaSelectorBottomSheet : Hilt_PickupEtaSelectorBottomSheet() {

    /** What the sheet's host does once the store knows the shopper is on the way. */
    interface BottomSheetHost {
        fun onCheckedInOnMyWay(message: String?)
    }

    /**
     * Scoped to this fragment; its SavedStateHandle starts with the fragment's arguments, which is
     * how the keys below reach the view model.
     */
    private val viewModel: PickupEtaSelectorViewModel by viewModels()

    /**
     * Looked up on each use, with the parent fragment first; a host that does not implement
     * BottomSheetHost makes the cast throw.
     */
    private val host: BottomSheetHost get() = (parentFragment ?: activity) as BottomSheetHost

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentPickupEtaSelectorBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pickup_eta_selector, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.setSelectorListener(viewModel)
        // Collected only while the view is at least started, and stopped with the view's
        // lifecycle, so no action reaches a destroyed view.
        viewModel.actions
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { action ->
                when (action) {
                    is Actions.CheckedIn -> {
                        host.onCheckedInOnMyWay(action.message)
                        // The host is told before the sheet closes.
                        dismiss()
                    }
                    is Actions.ShowError -> Toast.makeText(requireContext(), action.message.getText(requireContext()), Toast.LENGTH_LONG).show()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        return binding.root
    }

    companion object {
        const val TAG = "PickupEtaSelectorBottomSheet"
        const val EXTRA_ORDER_ID = "order_id"
        const val EXTRA_PREFERENCES = "on_my_way_preferences"

        fun newInstance(orderId: Int, preferences: OnMyWayPreferences) = PickupEtaSelectorBottomSheet().apply {
            arguments = Bundle().apply {
                putInt(EXTRA_ORDER_ID, orderId)
                putParcelable(EXTRA_PREFERENCES, preferences)
            }
        }
    }
}
