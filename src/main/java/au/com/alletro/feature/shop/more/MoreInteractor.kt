/*
 * Builds the MoreData that the More tab shows: it fetches the server's feed for the current store
 * and shopping mode, then reads the rewards card for the shopper's name and number.
 */
package au.com.alletro.feature.shop.more

import android.content.Context
import au.com.alletro.android.onesite.extensions.versionName
import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.models.text.ResWithArgText
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.feature.shop.more.data.MoreData
import au.com.alletro.shop.auth.ShopAccountInteractor
import au.com.alletro.shop.graphql.type.ShoppingModeType
import com.alletro.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Puts the More tab's content together: the signed-in shopper's name and card, the app version
 * and the server's cards for the chosen shopping mode and store.
 */
class MoreInteractor @Inject constructor(
    @ApplicationContext private val context: Context,
    private val repository: MoreRepository,
    private val shopAccountInteractor: ShopAccountInteractor,
    private val rewardsAccountInteractor: RewardsAccountInteractor,
    private val collectionModeInteractor: CollectionModeInteractor,
) {
    fun isLoggedIn(): Boolean = shopAccountInteractor.isLoggedIn()

    suspend fun fetchMoreData(): MoreData {
        // A null current mode reaches safeValueOf as an empty string, not as null. The feed is
        // fetched first, so a failing fetch throws before the card is read.
        val feed = repository.fetchMoreFeed(
            collectionModeInteractor.getSelectedStoreId(),
            ShoppingModeType.safeValueOf(collectionModeInteractor.currentMode().orEmpty()),
        )
        // A null card, as for a shopper without one, gives a null userName (MoreEpoxyController
        // then shows no greeting), a null card number and rewardsCanBeUnlinked false.
        val card = rewardsAccountInteractor.getCardData()
        return MoreData(
            userName = card?.firstName?.let(::PlainText),
            rewardsCardNumber = card?.cardNumber,
            rewardsCanBeUnlinked = card != null,
            appVersion = ResWithArgText(R.string.more_app_version, context.versionName()),
            feedData = feed,
        )
    }
}
