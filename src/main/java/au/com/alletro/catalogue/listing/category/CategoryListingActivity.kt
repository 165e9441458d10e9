/*
 * Shows one catalogue category. onCreate reads the category id from the intent, asks the view
 * model to load it, collects its events to open product details, and renders the Compose screen
 * from the view-model state. Up finishes the activity, and the cart button starts the cart
 * activity.
 */
package au.com.alletro.catalogue.listing.category

import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.core.content.IntentCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.intentOf
import au.com.alletro.catalogue.listing.category.ui.CategoryListingScreen
import au.com.alletro.design.wx.foundation.WxTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.parcelize.Parcelize

/**
 * A catalogue category's products in a grid under its header, opened with an [Extra] under
 * [EXTRA] (as catalogue browse builds it). A product opens its details, the cart button the cart.
 */
@AndroidEntryPoint
class CategoryListingActivity : Hilt_CategoryListingActivity() {

    @Parcelize
    data class Extra(val categoryId: String) : Parcelable

    private val viewModel by viewModels<CategoryListingViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra makes requireNotNull throw IllegalArgumentException, so the screen
        // cannot open without a category id.
        val extra = requireNotNull(IntentCompat.getParcelableExtra(intent, EXTRA, Extra::class.java))
        // Runs on every create, including after rotation. load returns early once paging data
        // exists, so the retained view model keeps its first pager.
        viewModel.load(extra.categoryId)
        // Events are collected only while STARTED; the view model's buffered channel holds ones
        // sent in the meantime until collection resumes.
        viewModel.events.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach { event ->
            when (event) {
                is CategoryListingContract.Event.LaunchProductDetails -> Activities.ProductDetails.launch(this, event.productId)
            }
        }.launchIn(lifecycleScope)
        setContent {
            val state by viewModel.viewState.collectAsStateWithLifecycle()
            WxTheme {
                CategoryListingScreen(
                    state,
                    { finish() },
                    { startActivity(intentOf(Activities.Cart, ApplicationType.WowShopApplication)) },
                    viewModel,
                    viewModel::onSheetDismissed,
                    {},
                )
            }
        }
    }

    companion object {
        const val EXTRA = "extra_category_listing"
    }
}
