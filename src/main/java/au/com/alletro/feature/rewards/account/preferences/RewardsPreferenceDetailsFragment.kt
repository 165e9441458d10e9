/*
 * Shows a list of rewards preferences for one preferences key, drawn by an Epoxy controller from
 * the view model's state and shown full-screen or as a bottom sheet. The controller is built in
 * onCreate, before onCreateView hands it to the RecyclerView, and every later state emission is
 * pushed into it through setData. One-off actions from the view model's flow become snackbars,
 * external links or a new activity. Each resume refreshes the data and logs a screen view, and
 * when a dialog exists the sheet is sized to a fraction of the window height once it has been
 * measured.
 */
package au.com.alletro.feature.rewards.account.preferences

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.alletro.android.onesite.extensions.openExternalLink
import au.com.alletro.feature.rewards.account.databinding.FragmentRewardsPreferenceDetailsBinding
import au.com.alletro.feature.rewards.account.preferences.notification.RewardsPushPreferenceDetailsFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RewardsPreferenceDetailsFragment : Hilt_RewardsPreferenceDetailsFragment() {
    private val viewModelDelegate: RewardsPreferenceDetailsViewModel by viewModels()
    val viewModel: RewardsPreferenceDetailsViewModel
        get() = viewModelDelegate

    lateinit var binding: FragmentRewardsPreferenceDetailsBinding

    lateinit var controller: RewardsPreferenceDetailsController

    /**
     * The snackbar branches need binding to be set, since it is lateinit and only assigned in
     * onCreateView.
     */
    fun handleAction(action: RewardsPreferenceDetailsContract.Actions) {
        when (action) {
            is RewardsPreferenceDetailsContract.Actions.ShowSnackBarErrorMessage -> {
                Snackbar.make(
                    binding.coordinatorLayout,
                    action.error.messageRes,
                    Snackbar.LENGTH_LONG,
                ).show()
            }

            is RewardsPreferenceDetailsContract.Actions.ShowSnackBarMessage -> {
                Snackbar.make(
                    binding.coordinatorLayout,
                    action.text,
                    Snackbar.LENGTH_LONG,
                ).show()
            }

            is RewardsPreferenceDetailsContract.Actions.OpenExternalLink -> {
                requireActivity().openExternalLink(action.url)
            }

            // Opens this same activity again, this time for the push preferences key, and passes
            // the current screen on as the source screen.
            RewardsPreferenceDetailsContract.Actions.GoToPushSettings -> {
                startActivity(
                    Intent(requireContext(), RewardsPreferenceDetailsActivity::class.java)
                        .putExtra(ARG_PREFERENCES_KEY, RewardsPushPreferenceDetailsFragment.PREFERENCES_KEY)
                        .putExtra(ARG_SOURCE_SCREEN, viewModel.screen)
                )
            }
        }
    }

    private fun handleViewState(state: RewardsPreferenceDetailsContract.ViewState) {
        controller.setData(state)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collects in the fragment's lifecycleScope rather than the view's, so collection runs
        // from onCreate for the fragment's whole life and handles actions one at a time.
        lifecycleScope.launch { viewModel.actions.onEach { handleAction(it) }.collect() }
        // Must be assigned here, because onCreateView reads it in setController.
        controller = RewardsPreferenceDetailsController(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // A missing arguments bundle or key throws IllegalArgumentException with this message.
        val preferencesKey = requireNotNull(arguments?.getString(ARG_PREFERENCES_KEY)) {
            "preferences_key cannot be null"
        }

        viewModel.preferencesKey = preferencesKey
        viewModel.sourceScreen = arguments?.getString(ARG_SOURCE_SCREEN)
        binding = FragmentRewardsPreferenceDetailsBinding.inflate(
            inflater,
            container,
            false,
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            val linearLayoutManager = LinearLayoutManager(requireContext())
            recyclerView.layoutManager = linearLayoutManager
            recyclerView.setController(controller)
            val divider =
                ContextCompat.getDrawable(requireContext(), R.drawable.rewards_horizontal_divider)!!
            recyclerView.addItemDecoration(RewardsPreferenceDetailsItemDecorator(requireContext()).apply {
                this.divider = divider
                this.lastDivider = divider
            })
            viewModel = this@RewardsPreferenceDetailsFragment.viewModel
            // getBoolean already returns false for a missing key, and the elvis covers a null
            // arguments bundle.
            loading = arguments?.getBoolean(ARG_SHOULD_HIDE_TOOLBAR) ?: false
        }

        // The cast throws if the host activity is not an AppCompatActivity.
        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.setSupportActionBar(binding.toolbar)

        // With no item animator, setData updates rows without change animations.
        binding.recyclerView.itemAnimator = null

        // Bind view state
        viewModel.state.observe(viewLifecycleOwner, Observer {
            handleViewState(it)
        })

        return binding.root
    }

    /**
     * Lets a host activity that implements OnDismissListener react when the dialog closes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (activity as? DialogInterface.OnDismissListener)?.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from push settings or an external link reloads the
        // preferences.
        viewModel.refresh()
        viewModel.analytics.trackScreen(viewModel.screen)
    }

    /**
     * Sizes the sheet to a fraction of the window height.
     */
    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.let { dialog ->
            val parentView = requireActivity().window.decorView
            // Runs once, just before the next draw, when the decor view has a measured height to
            // read.
            OneShotPreDrawListener.add(parentView) {
                // With a decor view 2000 px tall, the sheet becomes 1500 px.
                val newHeight = (parentView.measuredHeight * MAX_HEIGHT_MULTIPLIER).toInt()
                view.layoutParams.height = newHeight
                // Giving the peek height the same value makes the sheet open at its full size
                // rather than partly collapsed.
                dialog.findViewById<View>(R.id.design_bottom_sheet)?.let { sheet ->
                    BottomSheetBehavior.from(sheet).peekHeight = newHeight
                }
            }
        }
    }

    companion object {

        internal const val ARG_SHOULD_HIDE_TOOLBAR = "should_hide_toolbar"

        internal const val ARG_PREFERENCES_KEY = "preferences_key"

        /**
         * The same key is used to read the source screen here and to pass it to the push settings
         * activity.
         */
        internal const val ARG_SOURCE_SCREEN =
            "au.com.alletro.rewards.base.RewardsDeepLink.Extras.sourceScreen"

        private const val MAX_HEIGHT_MULTIPLIER = 0.75

    }
}
