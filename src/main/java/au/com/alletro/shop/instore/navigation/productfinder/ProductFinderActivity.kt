/*
 * Hosts the product finder screen and serves as its callbacks. It gives the view model the
 * intent's store number. It tells the view model whether location permission is granted, denied or
 * permanently denied, and checks again on every resume and after each permission request. A chosen
 * product goes either back to the in-store map as a result or into a newly started map.
 */
package au.com.alletro.shop.instore.navigation.productfinder

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.content.ContextCompat
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.android.onesite.repository.PermissionFlagInteractorImpl
import au.com.alletro.geolocation.location.LocationInteractor
import au.com.alletro.product.models.ProductCard
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Finds products in the store of the extra [ProductFinderContract.EXTRA_STORE_NUMBER], else in the chosen store. A chosen product that has a place in the store goes back to the
 * in-store map that opened the finder, or opens the map at it.
 */
@AndroidEntryPoint
class ProductFinderActivity : Hilt_ProductFinderActivity(), ProductFinderCallbacks {

    /**
     * Hilt injects this field when the activity's context becomes available, before the body of
     * onCreate runs.
     */
    @Inject
    lateinit var locationInteractor: LocationInteractor

    @Inject
    lateinit var permissionFlagInteractor: PermissionFlagInteractorImpl

    private val viewModel: ProductFinderViewModel by viewModels()

    /**
     * Registered as a field so it exists before the activity starts. The flag interactor records
     * the results, and the notice is then worked out again from the new grant state.
     */
    private val locationPermission = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
        permissionFlagInteractor.handlePermissionResults(this, results)
        updateLocationServicesState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.storeNumber = intent.getStringExtra(ProductFinderContract.EXTRA_STORE_NUMBER)
        setContent {
            MaterialTheme {
                val viewState by viewModel.viewState.collectAsState()
                ProductFinderScreen(viewState, this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This catches a grant made in the system settings while the activity was in the
        // background.
        updateLocationServicesState()
    }

    private fun updateLocationServicesState() {
        val granted = ContextCompat.checkSelfPermission(this, LOCATION) == PackageManager.PERMISSION_GRANTED
        viewModel.onLocationServicesState(
            when {
                // Checked first, so once fine location is granted the notice is cleared whatever
                // was recorded before.
                granted -> null
                permissionFlagInteractor.isPermanentlyDenied(this, LOCATION) ->
                    ProductFinderContract.LocationServicesUnavailableState.NO_LOCATION_PERMISSION_PERMANENT
                else -> ProductFinderContract.LocationServicesUnavailableState.NO_LOCATION_PERMISSION
            }
        )
    }

    override fun onBack() = finish()

    override fun onSearchTermChanged(searchTerm: String) = viewModel.onSearchTermChanged(searchTerm)

    override fun onRetry() = viewModel.search()

    override fun onProductClick(productCard: ProductCard) {
        // A card without a place in the store gives no product, and the finder stays open.
        val found = productCard.toFoundProduct() ?: return
        val result = Intent().putExtra(ProductFinderContract.EXTRA_FOUND_PRODUCT, found)
        // callingActivity is null unless the finder was started for a result, as the in-store map
        // does. In that case a map is started here with the product and the same store number,
        // which may be null.
        if (callingActivity == null) {
            startActivity(
                createIntent(Activities.InstoreMap, ApplicationType.WowShopApplication).putExtras(result)
                    .putExtra(ProductFinderContract.EXTRA_STORE_NUMBER, intent.getStringExtra(ProductFinderContract.EXTRA_STORE_NUMBER))
            )
        } else {
            setResult(RESULT_OK, result)
        }
        // Both paths close the finder: the map that opened it gets the result, or the new map
        // takes its place.
        finish()
    }

    override fun onLocationServicesAction(state: ProductFinderContract.LocationServicesUnavailableState) {
        when (state) {
            ProductFinderContract.LocationServicesUnavailableState.NO_LOCATION_PERMISSION ->
                locationPermission.launch(arrayOf(LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
            ProductFinderContract.LocationServicesUnavailableState.NO_LOCATION_PERMISSION_PERMANENT ->
                startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
        }
    }

    private companion object {
        const val LOCATION = Manifest.permission.ACCESS_FINE_LOCATION
    }
}
