package au.com.alletro.catalogue.listing.promotion

import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.core.content.IntentCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.intentOf
import au.com.alletro.catalogue.listing.promotion.ui.PromotionListingScreen
import au.com.alletro.design.wx.foundation.WxTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

/**
 * A catalogue promotion's products in a grid under its header. Opened with an [Extra] under
 * [EXTRA] (as catalogue browse builds it), or with the promotion's id as the string extra
 * `promotionId` (the start command's). A card opens its product; the cart button the cart.
 */
@AndroidEntryPoint
class PromotionListingActivity : Hilt_PromotionListingActivity() {

    @Parcelize
    data class Extra(val promotionId: String) : Parcelable

    private val viewModel by viewModels<PromotionListingViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extra = IntentCompat.getParcelableExtra(intent, EXTRA, Extra::class.java)
            ?: Extra(intent.getStringExtra("promotionId").orEmpty())
        // Pages of 20; the factory makes a fresh source on each refresh, and the pages are kept
        // by the view model.
        val pager = Pager(
            PagingConfig(pageSize = 20, enablePlaceholders = false),
            pagingSourceFactory = ListingPagingSourceFactory(viewModel.promotionListingInteractor, extra.promotionId)
        )
        viewModel.uiState.value = viewModel.uiState.value.copy(pagingData = pager.flow.cachedIn(viewModel.viewModelScope))
        setContent {
            val state by viewModel.uiState.collectAsStateWithLifecycle()
            WxTheme {
                PromotionListingScreen(
                    state,
                    { finish() },
                    { startActivity(intentOf(Activities.Cart, ApplicationType.WowShopApplication)) },
                    { product -> Activities.ProductDetails.launch(this, product.productId) }
                )
            }
        }
    }

    companion object {
        const val EXTRA = "extra_promotion_listing"
    }
}
