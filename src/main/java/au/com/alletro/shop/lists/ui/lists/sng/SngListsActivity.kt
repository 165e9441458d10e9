/*
 * Hosts MyListsFragment under a toolbar and mirrors SngListsViewModel output onto the screen.
 * onCreate sets up the data-bound layout, adds the fragment once and then starts two
 * lifecycle-scoped collectors. One collector copies the loading flag from each non-null view state
 * into the binding. The other shows a short Snackbar for each ShowSnackbar action. Each resume
 * records a lists screen view for the SNG app section.
 */
package au.com.alletro.shop.lists.ui.lists.sng

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.shop.lists.data.utils.ListsAnalyticsAppSection
import au.com.alletro.shop.lists.databinding.ActivitySngListsBinding
import au.com.alletro.shop.lists.ui.ListScreen
import au.com.alletro.shop.lists.ui.lists.mylists.MyListsFragment
import com.google.android.material.snackbar.Snackbar
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SngListsActivity : Hilt_SngListsActivity() {

    private val viewModel: SngListsViewModel by viewModels()

    lateinit var activityBinding: ActivitySngListsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the toolbar setup and the collectors below, because activityBinding
        // is lateinit and throws if it is read earlier.
        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_sng_lists)
        setSupportActionBar(activityBinding.toolbar)
        activityBinding.toolbar.setNavigationOnClickListener { onBackPressed() }

        // Added only on first creation, so after recreation the restored fragment is kept
        // as the MyListsFragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, MyListsFragment(), null).commit()
        }

        lifecycleScope.launch {
            // flowWithLifecycle stops collecting below STARTED and collects again on return, so
            // the latest state is reapplied when the screen becomes visible.
            viewModel.filteredState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach {
                activityBinding.refreshing = it.isLoading
            }.collect()
        }

        lifecycleScope.launch {
            // Only handle actions while the screen is at least started
            viewModel.events.filter {
                // Events that arrive while the screen is stopped are still collected here and then
                // dropped, not kept for later.
                lifecycle.currentState >= Lifecycle.State.STARTED
            }.onEach {
                when (it) {
                    is SngListsContract.Actions.ShowSnackbar ->
                        Snackbar.make(activityBinding.root, it.text, Snackbar.LENGTH_SHORT).show()
                }
            }.collect()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.analyticsManager.trackScreen(ListScreen.Lists(ListsAnalyticsAppSection.SNG_APP_SECTION))
    }
}
