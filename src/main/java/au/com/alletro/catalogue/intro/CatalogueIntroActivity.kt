/*
 * Shows the catalogue intro and sends the shopper to store selection. onCreate binds the layout to
 * the view model and collects its actions flow, turning LaunchCatalogueStoreSelection into a start
 * of the store selector. On each resume the activity asks the view model whether a store is now
 * selected; if so it returns RESULT_OK and closes, and if not it records a screen view.
 */
package au.com.alletro.catalogue.intro

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.rxutils.SchedulersProvider
import au.com.alletro.catalogue.CatalogueScreen
import au.com.alletro.catalogue.databinding.ActivityCatalogueIntroBinding
import au.com.alletro.catalogue.storeselector.CatalogueStoreSelectorActivity
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * What the catalogues are, shown before the shopper has chosen a store; its button opens the
 * store selector, and once a store is chosen this screen closes.
 */
@AndroidEntryPoint
class CatalogueIntroActivity : Hilt_CatalogueIntroActivity() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var schedulersProvider: SchedulersProvider

    private val viewModel: CatalogueIntroViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityCatalogueIntroBinding>(this, R.layout.activity_catalogue_intro)
        // Lets lifecycle-aware values bound in the layout update with this activity.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        lifecycleScope.launch {
            // Collection pauses below STARTED and restarts on return. Actions emitted while
            // nothing collects are not replayed.
            viewModel.actions.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect { action ->
                when (action) {
                    CatalogueIntroContract.Actions.LaunchCatalogueStoreSelection ->
                        startActivity(CatalogueStoreSelectorActivity.createIntent(this@CatalogueIntroActivity))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Back from the store selector with a store: the catalogues can show.
        if (viewModel.hasChosenStore()) {
            setResult(Activity.RESULT_OK)
            finish()
            return
        }
        // Reached only when no store is selected, so a screen view is recorded on each resume
        // while the intro is shown.
        analyticsManager.trackScreen(CatalogueScreen.CATALOGUE_INTRO)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up closes without setting a result, so the caller gets the default RESULT_CANCELED.
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
