/*
 * Inflates the details layout and hands the view model to the layout and to the list controller,
 * which uses it as click handler. It keeps the list and the activity title in step with the view
 * state. One-shot actions from the view model show a snackbar.
 */
package au.com.alletro.shop.notification.preferences.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import au.com.alletro.shop.notification.preferences.controller.ShopNotificationPreferencesDetailsController
import au.com.alletro.shop.notification.preferences.databinding.FragmentShopNotificationPreferencesDetailsBinding
import au.com.alletro.shop.notification.preferences.details.ShopNotificationPreferencesDetailsContract.Action
import com.alletro.R
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The preference details: its texts and toggle groups; a tapped toggle is saved on the server. */
@AndroidEntryPoint
class ShopNotificationPreferencesDetailsFragment : Hilt_ShopNotificationPreferencesDetailsFragment() {

    private val viewModel: ShopNotificationPreferencesDetailsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentShopNotificationPreferencesDetailsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_shop_notification_preferences_details, container, false)
        // Without this, LiveData read by the layout's binding expressions would not update the
        // views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        val controller = ShopNotificationPreferencesDetailsController(viewModel)
        binding.recyclerView.setController(controller)
        // Each new state rebuilds the rows. The title changes only once preferences are loaded, so
        // loading and error states keep the previous title.
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            controller.setData(state)
            state.preferences?.let { requireActivity().title = it.title }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Actions are collected only while the view is at least started; actions sent in the
            // meantime wait in the view model's buffered channel.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.actions.collect { action ->
                    when (action) {
                        Action.ShowUpdateError -> Snackbar.make(binding.root, R.string.notification_preferences_update_error, Snackbar.LENGTH_LONG).show()
                    }
                }
            }
        }
        return binding.root
    }
}
