/*
 * Shows one catalogue's pages in a pager and keeps the title, pager and seek bar in step with the
 * view model's state. The sale id from the launching intent goes to the view model, which loads
 * the catalogue. Each new state rebuilds the pager adapter only when the page count changed, then
 * moves the pager and seek bar to the state's page index. Taps on a page's spots go through the
 * adapter to the view model, which sends back a one-off action that this activity turns into the
 * product list screen.
 */
package au.com.alletro.catalogue.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.catalogue.databinding.ActivityCatalogueDetailsBinding
import au.com.alletro.catalogue.details.CatalogueDetailsContract.Actions
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * A catalogue, page by page: swipe or drag the seek bar to turn pages, tap a product's spot for
 * its products.
 */
@AndroidEntryPoint
class CatalogueDetailsActivity : Hilt_CatalogueDetailsActivity() {

    private val viewModel: CatalogueDetailsViewModel by viewModels()

    private lateinit var binding: ActivityCatalogueDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_catalogue_details)
        // The binding needs a lifecycle owner so that its LiveData expressions on the view model,
        // set on the next line, update while the screen is active.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        viewModel.viewState.observe(this) { state ->
            val details = state.saleDetailInfo
            title = details?.saleName
            val pages = details?.cataloguePageItems?.map { it.page }.orEmpty()
            // Comparing counts keeps the adapter, and so the inflated pages, when a state changes
            // only the page index. A state without details gives zero pages.
            if (binding.viewPager.adapter?.count != pages.size) {
                binding.viewPager.adapter = CatalogueDetailsPagerAdapter(pages, viewModel::onPageItemClicked)
            }
            // Both writes are skipped when the view already shows the state's index.
            if (binding.viewPager.currentItem != state.pageIndex) binding.viewPager.currentItem = state.pageIndex
            if (binding.seekBar.progress != state.pageIndex) binding.seekBar.progress = state.pageIndex
        }
        lifecycleScope.launch {
            // Collection runs only while the activity is at least started. The channel keeps
            // actions sent in between, so they run once the screen is back.
            viewModel.actions.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect(::handleAction)
        }
        // Without the extra nothing loads, and the state stays at its default, loading. The view
        // model ignores the same id again unless the last load failed.
        intent.getStringExtra(EXTRA_SALE_ID)?.let(viewModel::loadCatalogue)
    }

    private fun handleAction(action: Actions) {
        when (action) {
            is Actions.LaunchProductList ->
                startActivity(Activities.CatalogueProductList.createIntent(action.saleId, action.item.itemId, action.item.itemName))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes this screen.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val EXTRA_SALE_ID = "extra_sale_id"

        /** Opens catalogue [saleId] (a catalogue card's id). */
        fun createIntent(context: Context, saleId: String?): Intent =
            Intent(context, CatalogueDetailsActivity::class.java).putExtra(EXTRA_SALE_ID, saleId)
    }
}
