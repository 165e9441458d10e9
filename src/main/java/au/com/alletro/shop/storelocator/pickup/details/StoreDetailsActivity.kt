/*
 * Shows one store's details in Compose from StoreDetailsViewModel's view state. It turns the view
 * model's actions into a dial, a map or a result. The store number comes from the Intent, and
 * without one the screen finishes at once. Actions are collected only while the activity is
 * started.
 */
package au.com.alletro.shop.storelocator.pickup.details

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.repository.LaunchManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * A store's details, for the store number of the Intent's [Activities.StoreDetails.Extras]
 * (EXTRA_STORE_DETAILS_DATA). "Shop in store" makes it the in-store mode's store and hands it back
 * to the opener (EXTRA_STORE).
 */
@AndroidEntryPoint
class StoreDetailsActivity : Hilt_StoreDetailsActivity() {

    @Inject
    lateinit var launchManager: LaunchManager

    private val viewModel: StoreDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val storeNumber = intent.getParcelableExtra<Activities.StoreDetails.Extras>(EXTRA_STORE_DETAILS_DATA)?.byStoreNumber?.storeNumber
        if (storeNumber == null) {
            finish()
            return
        }
        // lastNonConfigurationInstance is null only on a fresh start, so after a configuration
        // change the view model keeps its loaded state without reloading.
        if (lastNonConfigurationInstance == null) viewModel.load(storeNumber)

        setContent {
            MaterialTheme {
                val viewState by viewModel.viewState.collectAsState()
                // The back arrow runs onBackPressed, the same as the system back.
                StoreDetailsScreen(viewState) { onBackPressed() }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // repeatOnLifecycle stops collecting at onStop and starts again at onStart.
                viewModel.viewActions.collect { handle(it) }
            }
        }
    }

    private fun handle(action: StoreDetailsContract.ViewAction) {
        // Spaces are dropped from the phone number, so "12 34" dials "1234". The address is
        // URL-encoded into a geo query for a maps app.
        when (action) {
            is StoreDetailsContract.ViewAction.CallContactNumber ->
                open(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + action.phoneNumber.filterNot { it == ' ' })))
            is StoreDetailsContract.ViewAction.ShowLocationInMap ->
                open(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(action.address))))
            is StoreDetailsContract.ViewAction.ShopInStoreSelected -> {
                setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_STORE, action.store))
                finish()
            }
        }
    }

    private fun open(intent: Intent) {
        try {
            // ActivityNotFoundException is swallowed, so the tap does nothing rather than crash.
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No dialler or maps app on this device.
        }
    }

    companion object {
        const val EXTRA_STORE_DETAILS_DATA = "EXTRA_STORE_DETAILS_DATA"
        const val EXTRA_STORE = "EXTRA_STORE"
    }
}
