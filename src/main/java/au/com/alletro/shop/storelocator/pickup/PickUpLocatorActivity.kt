/*
 * Shows the pick-up stores and matching suburbs from PickUpLocatorViewModel in a two-section
 * Groupie list under a searchable toolbar. Typed text goes to the view model's search, and its
 * viewState LiveData rebuilds both sections. Its actions subject is read on the UI scheduler until
 * ON_DESTROY and drives navigation, permission requests and the result. On first creation the
 * screen locates the device if location permission is held, asks once if fine location was never
 * requested, and otherwise leaves the shopper to search. A store chosen here, or returned from
 * PickUpLocationResultActivity, ends the screen with RESULT_OK.
 */
package au.com.alletro.shop.storelocator.pickup

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.repository.PermissionFlagInteractorImpl
import au.com.alletro.android.onesite.rxutils.SchedulersProvider
import au.com.alletro.geolocation.location.LocationInteractor
import au.com.alletro.shop.storelocator.databinding.ActivityPickUpLocatorBinding
import au.com.alletro.shop.storelocator.pickup.locationresult.PickUpLocationResultActivity
import au.com.alletro.shop.storelocator.pickup.models.Location
import com.alletro.R
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The pick-up locator (the collection-mode set-up's pick up): the pick-up stores near the device,
 * or those and the suburbs that match the search. A tapped store becomes the pick-up store and the
 * screen closes with OK (the store under EXTRA_PICK_UP_LOCATION); a tapped suburb lists its stores
 * (PickUpLocationResultActivity), whose chosen store comes back here.
 */
@AndroidEntryPoint
class PickUpLocatorActivity : Hilt_PickUpLocatorActivity() {

    @Inject
    lateinit var featureToggleManager: FeatureToggleManagerImpl

    @Inject
    lateinit var locationInteractor: LocationInteractor

    @Inject
    lateinit var permissionFlagInteractor: PermissionFlagInteractorImpl

    @Inject
    lateinit var schedulersProvider: SchedulersProvider

    private val viewModel: PickUpLocatorViewModel by viewModels()

    private lateinit var binding: ActivityPickUpLocatorBinding

    private val locationsSection = Section()
    private val suburbsSection = Section()

    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            permissionFlagInteractor.handlePermissionResults(this, results)
            // Either fine or coarse location being granted is enough to locate. With both refused,
            // the view model shows its no location page unless a search or an earlier location
            // exists.
            if (results.values.any { it }) locate() else viewModel.onLocationUnavailable()
        }

    /**
     * A store only counts when the result is RESULT_OK and carries the extra. onLocationSelected
     * then saves it and emits LocationSelected, which finishes this screen too and passes the
     * store up.
     */
    private val locationResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getParcelableExtra<Location>(EXTRA_PICK_UP_LOCATION)
            ?.takeIf { result.resultCode == Activity.RESULT_OK }
            ?.let(viewModel::onLocationSelected)
    }

    override val layoutResId: Int
        get() = R.layout.activity_pick_up_locator

    override fun onCreate(savedInstanceState: Bundle?) {
        isLayoutAttached = true
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutResId)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setSupportActionBar(binding.searchableToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The up arrow simply finishes, with no result set.
        binding.searchableToolbar.toolbar.setNavigationOnClickListener { finish() }
        title = getString(R.string.pick_up_locator_title)
        binding.searchableToolbar.setQueryHint(getString(R.string.pick_up_locator_search_hint))
        // Submit and change both search, with a null text treated as empty. Submitting repeats the
        // typed text, and load cancels the earlier request. Both callbacks return false.
        binding.searchableToolbar.setQueryTextSubmit { query -> false.also { viewModel.search(query.orEmpty()) } }
        binding.searchableToolbar.setQueryTextChange { text -> false.also { viewModel.search(text.orEmpty()) } }

        val adapter = GroupAdapter<GroupieViewHolder>()
        // Stores are added before suburbs, so they are listed first.
        adapter.add(locationsSection)
        adapter.add(suburbsSection)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Each section is empty when its list is, and otherwise holds a header followed by its
        // rows, so a header never shows alone.
        viewModel.viewState.observe(this) { state ->
            locationsSection.update(
                if (state.locations.isEmpty()) emptyList()
                else listOf(PickUpLocationItemHeader(PickUpLocatorContract.SectionType.LOCATIONS)) +
                    state.locations.map { location -> PickUpLocationItem(location) { viewModel.onLocationSelected(it.pickUpLocation) } },
            )
            suburbsSection.update(
                if (state.suburbs.isEmpty()) emptyList()
                else listOf(PickUpLocationItemHeader(PickUpLocatorContract.SectionType.SUBURBS)) + state.suburbs.map { PickUpSuburbItem(it, viewModel) },
            )
        }
        // The subject does not replay, so only actions sent while this subscription lives are
        // handled. The subscription is disposed on destroy.
        val actions = viewModel.actions.observeOn(schedulersProvider.ui()).subscribe(::handleAction)
        lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) actions.dispose() })

        // After recreation the view model already holds the list, so locating runs only on first
        // creation.
        if (savedInstanceState == null) startLocating()
    }

    private fun handleAction(action: PickUpLocatorContract.Actions) {
        when (action) {
            is PickUpLocatorContract.Actions.LaunchLocationResult -> locationResultLauncher.launch(
                Intent(this, PickUpLocationResultActivity::class.java).putExtra(PickUpLocationResultActivity.EXTRA_SUBURB, action.suburb),
            )
            is PickUpLocatorContract.Actions.LocationSelected -> {
                setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_PICK_UP_LOCATION, action.location))
                finish()
            }
            // Locates straight away when a permission is already held, and otherwise asks for
            // both.
            PickUpLocatorContract.Actions.RequestLocationPermission ->
                if (hasLocationPermission()) locate() else locationPermissionLauncher.launch(LOCATION_PERMISSIONS)
        }
    }

    /**
     * True when either location permission is granted.
     */
    private fun hasLocationPermission(): Boolean = LOCATION_PERMISSIONS.any {
        ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
    }

    /** Lists the stores near the device when the location may be read; asks for it once, else the shopper searches. */
    private fun startLocating() {
        when {
            hasLocationPermission() -> locate()
            !permissionFlagInteractor.wasRequested(Manifest.permission.ACCESS_FINE_LOCATION) -> {
                // The no location page shows behind the permission dialog, and a later grant then
                // locates.
                viewModel.onLocationUnavailable()
                locationPermissionLauncher.launch(LOCATION_PERMISSIONS)
            }
            else -> viewModel.onLocationUnavailable()
        }
    }

    private fun locate() {
        viewModel.onLocating()
        lifecycleScope.launch {
            // Runs in lifecycleScope, so it stops with the activity. A null location falls back to
            // the no location state.
            val location = locationInteractor.getLocation()
            if (location != null) viewModel.setLocation(location.latitude, location.longitude) else viewModel.onLocationUnavailable()
        }
    }

    companion object {
        const val EXTRA_PICK_UP_LOCATION = "EXTRA_PICK_UP_LOCATION"
        /**
         * Both permissions are asked for together; either one is enough for hasLocationPermission.
         */
        private val LOCATION_PERMISSIONS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }
}
