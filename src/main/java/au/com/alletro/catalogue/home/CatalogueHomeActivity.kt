/*
 * Hosts the catalogue home list and hands its work to the view model. State is collected while the
 * activity is started, and the spinner, the full-page error view and the adapter's rows follow it.
 * One-off actions from the view model open the intro, store selector, a catalogue, the specials
 * screen or the terms, or close this screen. Every resume tracks the screen and has the view model
 * check the selected store, which is how a store chosen on another screen gets loaded.
 */
package au.com.alletro.catalogue.home

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.catalogue.CatalogueScreen
import au.com.alletro.catalogue.databinding.ActivityCatalogueHomeBinding
import au.com.alletro.catalogue.details.CatalogueDetailsActivity
import au.com.alletro.catalogue.home.CatalogueHomeContract.Actions
import au.com.alletro.catalogue.intro.CatalogueIntroActivity
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.catalogue.storeselector.CatalogueStoreSelectorActivity
import au.com.alletro.catalogue.termsandconditions.TermsAndConditionsActivity
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The catalogues of the shopper's store: this week's, a sneak peek of next week's, the shopper's
 * own specials and the terms. Without a chosen store the intro comes first; backing out of it
 * leaves the catalogues too. A store chosen in the store selector shows when the screen is back.
 */
@AndroidEntryPoint
class CatalogueHomeActivity : Hilt_CatalogueHomeActivity() {

    /**
     * Assigned directly by the members injector, so it cannot be private.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private val viewModel: CatalogueHomeViewModel by viewModels()

    private lateinit var binding: ActivityCatalogueHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_catalogue_home)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.catalogue_title)
        // The adapter calls the view model for row clicks, so no click wiring is needed here.
        val adapter = CatalogueHomeAdapter(viewModel)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // The error view's buttons call the view model's handler methods, which reload the last
        // store.
        binding.errorState.setHandler(viewModel)

        lifecycleScope.launch {
            // Collection stops below STARTED and restarts with the StateFlow's latest value, so a
            // state set while the screen was hidden still shows.
            viewModel.viewState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect { state ->
                binding.progressBar.visibility = if (state.isLoading) View.VISIBLE else View.GONE
                // A failed load's state carries no data, so the list empties as the error view
                // appears.
                binding.errorState.root.visibility = if (state.errorState != null) View.VISIBLE else View.GONE
                binding.errorState.setCause(state.errorState)
                binding.errorState.executePendingBindings()
                adapter.items = state.data?.items.orEmpty()
            }
        }
        lifecycleScope.launch {
            viewModel.actions.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect(::handleAction)
        }
    }

    /**
     * The when covers each of the six action types, so a new action must be added here.
     */
    private fun handleAction(action: Actions) {
        when (action) {
            Actions.LaunchIntro -> startActivity(Intent(this, CatalogueIntroActivity::class.java))
            Actions.Finish -> finish()
            Actions.LaunchStoreSelector -> startActivity(CatalogueStoreSelectorActivity.createIntent(this))
            is Actions.LaunchCatalogueDetails -> startActivity(CatalogueDetailsActivity.createIntent(this, action.card.id))
            // The specials screen is opened by class name through createIntent rather than by a
            // class reference.
            Actions.LaunchMySpecials -> startActivity(createIntent(MY_SPECIALS, ApplicationType.WowShopApplication))
            is Actions.LaunchTerms -> startActivity(TermsAndConditionsActivity.createIntent(this, action.title, action.terms))
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, including after the intro or the store selector
        // closes.
        analyticsManager.trackScreen(CatalogueScreen.CATALOGUE_HOME)
        viewModel.onResume()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private companion object {
        /**
         * Fully qualified class name of the specials screen, passed to createIntent.
         */
        const val MY_SPECIALS = "au.com.alletro.catalogue.myspecials.CatalogueMySpecialsActivity"
    }
}
