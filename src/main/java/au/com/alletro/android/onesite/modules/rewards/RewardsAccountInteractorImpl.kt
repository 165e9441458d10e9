/*
 * Keeps the linked rewards card in a private SharedPreferences file and mirrors its number and
 * first name in two StateFlows. setCardData writes both, and clearRewardsData empties both along
 * with the in-memory visitor id. The visitor id is read on the IO dispatcher through an Apollo
 * query. Unlinking and server sign-out go through a Retrofit API, and each is skipped without a
 * request when there is no card number or no access token. completeLogout signs the shop account
 * out and then clears the local rewards data.
 */
package au.com.alletro.android.onesite.modules.rewards

import android.content.Context
import android.content.SharedPreferences
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.modules.rewards.data.RewardsCardData
import au.com.alletro.android.onesite.modules.rewards.data.RewardsCardMode
import au.com.alletro.android.onesite.modules.rewards.data.RewardsCardTypeData
import au.com.alletro.android.onesite.modules.rewards.data.RewardsUnlinkSuccessData
import au.com.alletro.base.rewards.account.VisitorIdQuery
import au.com.alletro.shop.auth.ShopAccountInteractor
import com.apollographql.apollo3.ApolloClient
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST
import javax.inject.Inject
import javax.inject.Singleton

/** The card mode of the linked card (the callers' short form of [RewardsAccountInteractor.getCardMode]). */
fun RewardsAccountInteractor.cardMode(): RewardsCardMode = getCardMode()

/** The rewards account calls of the app's REST backend. */
interface RewardsAccountApi {
    /** Unlinks the card from the signed-in account. */
    @POST("rewards/card/unlink")
    suspend fun unlinkRewardsCard(@Body body: Map<String, String>): RewardsUnlinkSuccessData

    /** Ends the session on the server. */
    @POST("logout")
    suspend fun logout(@Body body: Map<String, String>): RewardsUnlinkSuccessData
}

/**
 * The app's [RewardsAccountInteractor]: the linked card is kept on the device (set at sign-up or
 * sign-in), the visitor id comes from the rewards GraphQL query, unlink and sign-out go to the backend.
 */
@Singleton
class ShopRewardsAccountInteractor @Inject constructor(
    @ApplicationContext context: Context,
    retrofit: Retrofit,
    private val apolloClient: ApolloClient,
    private val accountInteractor: ShopAccountInteractor,
    private val dispatcherProvider: DispatcherProvider,
) : RewardsAccountInteractor() {
    private val preferences: SharedPreferences = context.getSharedPreferences("rewards_account", Context.MODE_PRIVATE)
    private val api: RewardsAccountApi = retrofit.create(RewardsAccountApi::class.java)
    /**
     * Must stay below preferences: initializers run in order and getCardData reads preferences, so
     * seeding the flows any earlier would fail. Seeding from the stored card lets collectors get
     * the saved values after a restart.
     */
    private val accountNumber = MutableStateFlow(getCardData()?.cardNumber)
    private val accountName = MutableStateFlow(getCardData()?.firstName)
    /**
     * Held only in memory, so it is null again after the process restarts.
     */
    private var uncachedVisitorId: String? = null

    override var shouldIncludeUncachedVisitorIdInAnalytics: Boolean = false

    override fun getCardData(): RewardsCardData? {
        // The card number decides whether a card exists: without it, null is returned whatever
        // else is stored.
        val cardNumber = preferences.getString(KEY_CARD_NUMBER, null) ?: return null
        // A missing card type, or one that matches no RewardsCardTypeData name, falls back to
        // LOYALTY_CARD.
        return RewardsCardData(
            cardNumber = cardNumber,
            memberId = preferences.getString(KEY_MEMBER_ID, null),
            firstName = preferences.getString(KEY_FIRST_NAME, null),
            cardType = preferences.getString(KEY_CARD_TYPE, null)
                ?.let { type -> RewardsCardTypeData.values().firstOrNull { it.name == type } }
                ?: RewardsCardTypeData.LOYALTY_CARD,
            region = preferences.getString(KEY_REGION, null),
            cardMode = preferences.getString(KEY_CARD_MODE, null),
        )
    }

    override fun setCardData(cardData: RewardsCardData) {
        // apply writes to disk in the background, but later getString calls on these preferences
        // already see the new values.
        preferences.edit()
            .putString(KEY_CARD_NUMBER, cardData.cardNumber)
            .putString(KEY_MEMBER_ID, cardData.memberId)
            .putString(KEY_FIRST_NAME, cardData.firstName)
            .putString(KEY_CARD_TYPE, cardData.cardType.name)
            .putString(KEY_REGION, cardData.region)
            .putString(KEY_CARD_MODE, cardData.cardMode)
            .apply()
        // The flows are updated after the edit, so a collector that calls getCardData on a new
        // value reads the new card. A StateFlow skips a value equal to its current one.
        accountNumber.value = cardData.cardNumber
        accountName.value = cardData.firstName
    }

    override fun getAccountNumberFlow(): Flow<String?> = accountNumber.asStateFlow()

    override fun getAccountNameFlow(): Flow<String?> = accountName.asStateFlow()

    override fun getUncachedVisitorId(): String? = uncachedVisitorId

    override fun setUncachedVisitorId(visitorId: String?) {
        uncachedVisitorId = visitorId
    }

    override suspend fun fetchVisitorId(): String? = withContext(dispatcherProvider.io()) {
        // Gives null when the response has no data or no analyticsData.
        apolloClient.query(VisitorIdQuery()).execute().data?.analyticsData?.visitorId
    }

    override suspend fun unlinkRewardsCard() {
        // Without a stored card, no request is made. The stored card itself is not removed here;
        // clearRewardsData does that.
        val cardNumber = getCardData()?.cardNumber ?: return
        withContext(dispatcherProvider.io()) { api.unlinkRewardsCard(mapOf("cardNumber" to cardNumber)) }
    }

    override fun clearRewardsData() {
        // clear removes every key in this preferences file, not only the six named below.
        preferences.edit().clear().apply()
        accountNumber.value = null
        accountName.value = null
        uncachedVisitorId = null
    }

    override suspend fun logout() {
        // Without an access token, no request is made.
        val token = accountInteractor.accessToken() ?: return
        withContext(dispatcherProvider.io()) { api.logout(mapOf("accessToken" to token)) }
    }

    override fun completeLogout() {
        accountInteractor.signOut()
        clearRewardsData()
    }

    private companion object {
        /**
         * These are the key names in the rewards_account file. Renaming one loses the value stored
         * under the old name.
         */
        const val KEY_CARD_NUMBER = "card_number"
        const val KEY_MEMBER_ID = "member_id"
        const val KEY_FIRST_NAME = "first_name"
        const val KEY_CARD_TYPE = "card_type"
        const val KEY_REGION = "region"
        const val KEY_CARD_MODE = "card_mode"
    }
}

/** Binds the app's rewards account. */
@Module
@InstallIn(SingletonComponent::class)
abstract class RewardsAccountModule {
    @Binds
    abstract fun bindRewardsAccountInteractor(impl: ShopRewardsAccountInteractor): RewardsAccountInteractor
}
