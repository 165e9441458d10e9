/*
 * Shows one store's in-store map and lets the shopper go to the product finder and back. On first
 * creation it hands the intent's store number and any found product to InstoreMapViewModel. It
 * then renders InstoreMapScreen from the view model's state flow. The search action starts the
 * finder for a result, and a product that comes back goes to showProduct.
 */
package au.com.alletro.shop.instore.navigation.map.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.content.IntentCompat
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.shop.instore.navigation.productfinder.ProductFinderContract
import dagger.hilt.android.AndroidEntryPoint

/**
 * The in-store map of the store [EXTRA_STORE_NUMBER], else of the chosen store ([InstoreMapViewModel]); its
 * search bar opens the product finder, whose chosen product (or the one of the extra
 * [ProductFinderContract.EXTRA_FOUND_PRODUCT]) is pinned on the map.
 */
@AndroidEntryPoint
class InstoreMapActivity : Hilt_InstoreMapActivity() {

    private val viewModel: InstoreMapViewModel by viewModels()

    /**
     * Registered as a field so it exists before the activity starts. The result code is not
     * checked: leaving the finder with back returns no data, so foundProduct() is null and the map
     * stays as it was.
     */
    private val productFinder = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.foundProduct()?.let(viewModel::showProduct)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a configuration change the retained view model already holds its store and
        // product, so start and its reload run only on a fresh creation.
        if (lastNonConfigurationInstance == null) viewModel.start(intent.getStringExtra(EXTRA_STORE_NUMBER), intent.foundProduct())
        setContent {
            MaterialTheme {
                val viewState by viewModel.viewState.collectAsState()
                // The finder is given viewModel.storeId, which falls back to the shopping mode's
                // store when the intent had no store number.
                InstoreMapScreen(
                    viewState, onBack = { finish() }, onRetry = viewModel::load,
                    onSearch = {
                        productFinder.launch(
                            createIntent(Activities.ProductFinder, ApplicationType.WowShopApplication)
                                .putExtra(ProductFinderContract.EXTRA_STORE_NUMBER, viewModel.storeId)
                        )
                    },
                )
            }
        }
    }

    /**
     * Null when the intent has no product under that key.
     */
    private fun android.content.Intent.foundProduct() =
        IntentCompat.getParcelableExtra(this, ProductFinderContract.EXTRA_FOUND_PRODUCT, ProductFinderContract.FoundProduct::class.java)

    companion object {
        // This is the same string as ProductFinderContract.EXTRA_STORE_NUMBER, so a store number
        // the finder forwards under its own key is read here.
        const val EXTRA_STORE_NUMBER = "storeNumber"
    }
}
