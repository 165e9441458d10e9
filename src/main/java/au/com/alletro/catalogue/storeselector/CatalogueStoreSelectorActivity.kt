package au.com.alletro.catalogue.storeselector

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.catalogue.CatalogueScreen
import au.com.alletro.catalogue.databinding.ActivityCatalogueStoreSelectorBinding
import com.alletro.R
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Hilt generates the base class and injects analyticsManager through it, so the field is only
 * usable once super.onCreate has run.
 */
@AndroidEntryPoint
internal class CatalogueStoreSelectorActivity : Hilt_CatalogueStoreSelectorActivity() {

    /**
     * Data binding object for the view associated to this class.
     */
    lateinit var activityBinding: ActivityCatalogueStoreSelectorBinding

    /**
     * Store selector view model
     */
    private val viewModel: CatalogueStoreSelectorViewModel by viewModels()

    /**
     * Store list adapter
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()

    /**
     * Stores section
     */
    private val section = Section()

    /**
     * Analytics manager
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // bind presenter and view
        activityBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_catalogue_store_selector)

        activityBinding.apply {
            // Without a lifecycle owner, LiveData bound in the layout does not push updates to the
            // views.
            lifecycleOwner = this@CatalogueStoreSelectorActivity
            viewModel = this@CatalogueStoreSelectorActivity.viewModel
        }

        // add tool bar
        setSupportActionBar(activityBinding.toolbarWrapper.toolbar)

        // show up navigation
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // request input focus
        activityBinding.toolbarWrapper.searchView.requestFocus()

        // add section into adapter
        adapter.add(section)

        // init recycler view
        // set layout
        val layoutManager = LinearLayoutManager(this)

        activityBinding.recyclerView.apply {
            this.layoutManager = layoutManager
            this.adapter = this@CatalogueStoreSelectorActivity.adapter
        }

        // observe store results
        viewModel.sneakPeekSelections.observe(this) { sneakPeeksViewItems ->
            // clear section
            section.clear()

            // The section is cleared first so an empty result shows no rows instead of the
            // previous ones.
            if (sneakPeeksViewItems.isNotEmpty()) {
                // upon acceptance of the list
                // update section with new item
                section.update(sneakPeeksViewItems)
            }
        }

        // intercept interaction from the element
        lifecycleScope.launch {
            // Selections are only collected while the activity is resumed. Collection stops on
            // pause and starts again on resume.
            viewModel.catalogueCardSelections
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .onEach { selection ->
                    handleAction(selection)
                }
                .collect()
        }
    }

    /**
     * Handle action return from the view model
     */
    private fun handleAction(actions: CatalogueStoreSelectorContract.Actions) {
        when (actions) {
            is CatalogueStoreSelectorContract.Actions.PickStoreForCatalogue -> {
                // create result intent
                val resultIntent = Intent()

                // enrich the intent result
                resultIntent.putExtra("extra_store_info", actions.storeInfo)

                // backward results into caller interested with OK
                setResult(Activity.RESULT_OK, resultIntent)

                // exit current activity
                finish()
            }
        }
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up navigation finishes without calling setResult, so the caller receives
            // RESULT_CANCELED.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        // Other menu items fall through to the default handling.
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // This is reported on every resume, including returns from another screen.
        analyticsManager.trackScreen(CatalogueScreen.CATALOGUE_STORE_SELECTOR)
    }

    companion object {
        /** The chosen store comes back in the result's "extra_store_info". */
        fun createIntent(context: Context): Intent = Intent(context, CatalogueStoreSelectorActivity::class.java)
    }
}
