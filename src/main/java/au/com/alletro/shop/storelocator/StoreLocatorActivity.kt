/*
 * Shows stores near the device, or stores matching a search, and either opens a tapped store's
 * details or returns it to the caller. onCreate reads the optional locator data into
 * StoreLocatorViewModel, renders its viewState through StoreLocatorEpoxyController, and collects
 * its actions while started. Location access goes through the launchers and locate(), which feed
 * their outcome back to the view model. Each outcome is either setLocation or
 * onLocationUnavailable, and the view model decides what the list shows.
 */
package au.com.alletro.shop.storelocator

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.models.storelocator.StoreLocatorResult
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.repository.LaunchManager
import au.com.alletro.android.onesite.repository.PermissionFlagInteractorImpl
import au.com.alletro.base.shopapp.appdata.LegacyShopAnalyticsManager
import au.com.alletro.base.shopapp.utils.Views
import au.com.alletro.geolocation.location.LocationInteractor
import au.com.alletro.shop.storelocator.databinding.ActivityStoreLocatorBinding
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The store locator: finds the stores near the device, or those that match the search text, and
 * opens a store's details; opened for a result, it hands the chosen store back (EXTRA_STORE).
 * What it lists and how is set by an [Activities.StoreLocator.ExtraStoreLocatorData] under
 * EXTRA_STORE_LOCATOR_DATA, when there is one.
 */
@AndroidEntryPoint
class StoreLocatorActivity : Hilt_StoreLocatorActivity() {

    @Inject
    lateinit var analyticsManager: LegacyShopAnalyticsManager

    @Inject
    lateinit var featureToggleManager: FeatureToggleManagerImpl

    @Inject
    lateinit var launchManager: LaunchManager

    @Inject
    lateinit var locationInteractor: LocationInteractor

    @Inject
    lateinit var permissionFlagInteractor: PermissionFlagInteractorImpl

    /**
     * Assigned in onCreate before anything reads it.
     */
    lateinit var binding: ActivityStoreLocatorBinding

    private val viewModel: StoreLocatorViewModel by viewModels()

    /**
     * Both launchers are registered as field initializers, so registration happens before the
     * activity reaches STARTED, as the Activity Result API requires.
     */
    private val locationDetailsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LocationDetailsResultCallback(this))

    /**
     * The results are reported to permissionFlagInteractor first, so that a later wasRequested
     * check in startLocating sees this request.
     */
    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            permissionFlagInteractor.handlePermissionResults(this, results)
            // Granting either fine or coarse location is enough to start locating. Denying both
            // shows the no-location state.
            if (results.values.any { it }) locate() else viewModel.onLocationUnavailable()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This may be null. Each field read from it below then falls back to its default.
        val data = intent.getParcelableExtra<Activities.StoreLocator.ExtraStoreLocatorData>(EXTRA_STORE_LOCATOR_DATA)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_locator)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = getString(data?.titleRes ?: R.string.find_store)

        // With no data, every kind of store is listed first (mask 1|2|4 = 7), and additionalStores
        // stays empty.
        viewModel.storeTypes = data?.storeTypes ?: StoreLocatorInteractor.ALL_STORE_TYPES
        // Defaults to false, so a tapped store opens its details instead of being returned.
        viewModel.returnResult = data?.returnResult ?: false

        val controller = StoreLocatorEpoxyController(viewModel)
        controller.addModelBuildListener(ScrollToTopListener(this))
        binding.list.setController(controller)
        // Every new view state replaces the controller's data, which rebuilds the list.
        viewModel.viewState.observe(this) { controller.setData(it) }

        // Actions are collected only while the activity is started. The shared flow has no replay,
        // so actions emitted with no collector are dropped.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.actions.collect { handleAction(it) }
            }
        }

        // This runs only on first creation. After a recreation the view model keeps its state, so
        // neither the screen tracking nor the location lookup repeats.
        if (savedInstanceState == null) {
            analyticsManager.trackScreen(SCREEN_NAME)
            startLocating()
        }
    }

    /**
     * True when either permission in LOCATION_PERMISSIONS is granted.
     */
    private fun hasLocationPermission(): Boolean = LOCATION_PERMISSIONS.any {
        ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
    }

    /** Lists the stores near the device when the location may be read; asks for it once, else the shopper searches. */
    private fun startLocating() {
        when {
            hasLocationPermission() -> locate()
            // Only the fine-location flag is checked. Before asking, the no-location state is
            // shown behind the system dialog, and a grant replaces it through locate().
            !permissionFlagInteractor.wasRequested(Manifest.permission.ACCESS_FINE_LOCATION) -> {
                viewModel.onLocationUnavailable()
                locationPermissionLauncher.launch(LOCATION_PERMISSIONS)
            }
            else -> viewModel.onLocationUnavailable()
        }
    }

    /**
     * onLocating shows the loading state and clears any error before the suspending lookup starts.
     */
    private fun locate() {
        viewModel.onLocating()
        lifecycleScope.launch {
            val location = locationInteractor.getLocation()
            // A null location shows the no-location state only when no search text is set and no
            // earlier location is known. Otherwise the current list stays.
            if (location != null) viewModel.setLocation(location.latitude, location.longitude) else viewModel.onLocationUnavailable()
        }
    }

    private fun handleAction(action: StoreLocatorContract.Actions) {
        when (action) {
            StoreLocatorContract.Actions.HideKeyboard -> Views.hideKeyboard(this)
            // Sent from the no-location error button. If the permission was granted elsewhere in
            // the meantime, locating starts without asking again.
            StoreLocatorContract.Actions.RequestLocationPermission ->
                if (hasLocationPermission()) locate() else locationPermissionLauncher.launch(LOCATION_PERMISSIONS)
            is StoreLocatorContract.Actions.OpenLocationDetails -> locationDetailsLauncher.launch(
                Activities.StoreDetails.intentFor(ApplicationType.WowShopApplication).putExtra(
                    EXTRA_STORE_DETAILS_DATA,
                    Activities.StoreDetails.Extras(Activities.StoreDetails.ExtrasByStoreNumber(action.location.id)),
                )
            )
            is StoreLocatorContract.Actions.ReturnStore -> onStoreSelected(action.store)
        }
    }

    /** Hands the chosen store back to the screen that opened the locator. */
    fun onStoreSelected(store: StoreLocatorResult.Store) {
        // The caller reads the store under EXTRA_STORE from a RESULT_OK result.
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_STORE, store))
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow finishes the activity, so the caller gets its default result.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val EXTRA_STORE_LOCATOR_DATA = "EXTRA_STORE_LOCATOR_DATA"
        const val EXTRA_STORE_DETAILS_DATA = "EXTRA_STORE_DETAILS_DATA"
        const val EXTRA_STORE = "EXTRA_STORE"
        private const val SCREEN_NAME = "store locator"
        /**
         * Fine location comes first. Either one being granted counts in hasLocationPermission and
         * in the launcher callback.
         */
        private val LOCATION_PERMISSIONS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }
}
