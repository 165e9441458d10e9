package au.com.alletro.shop.myorders.details.baynumber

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
import au.com.alletro.shop.myorders.databinding.FragmentBayNumberSelectorBinding
import au.com.alletro.shop.myorders.details.models.BayNumberPreferences
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The sheet that a ready pick-up order's "I'm here" opens when the store has bays: which bay the
 * shopper parked in (or that they don't know); once the order is checked in, the host (parent
 * fragment or activity) hears of it.
 */
@AndroidEntryPoint
class BayNumberSelectorBottomSheet : Hilt_BayNumberSelectorBottomSheet() {

    /** What the sheet's host does once the store knows the shopper is here. */
    interface BottomSheetHost {
        fun onCheckedInAtBay()
    }

    private val viewModel: BayNumberSelectorViewModel by viewModels()

    private val host: BottomSheetHost get() = (parentFragment ?: activity) as BottomSheetHost

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentBayNumberSelectorBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bay_number_selector, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.setPreferences(viewModel.mutableViewState.value.bayNumberPreferences)
        binding.setSelectorListener(viewModel)
        viewModel.events
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { event ->
                when (event) {
                    is BayNumberSelectorViewModel.Event.CheckedIn -> {
                        host.onCheckedInAtBay()
                        dismiss()
                    }
                    is BayNumberSelectorViewModel.Event.ShowError ->
                        Toast.makeText(requireContext(), event.message.getText(requireContext()), Toast.LENGTH_LONG).show()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        return binding.root
    }

    companion object {
        const val TAG = "BayNumberSelectorBottomSheet"
        const val EXTRA_ORDER_ID = "order_id"
        const val EXTRA_PREFERENCES = "bay_number_preferences"

        fun newInstance(orderId: Int, preferences: BayNumberPreferences) = BayNumberSelectorBottomSheet().apply {
            arguments = Bundle().apply {
                putInt(EXTRA_ORDER_ID, orderId)
                putParcelable(EXTRA_PREFERENCES, preferences)
            }
        }
    }
}
