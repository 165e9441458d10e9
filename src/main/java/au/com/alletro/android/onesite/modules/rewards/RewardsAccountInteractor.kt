package au.com.alletro.android.onesite.modules.rewards

import au.com.alletro.android.onesite.modules.rewards.data.RewardsCardData
import au.com.alletro.android.onesite.modules.rewards.data.RewardsCardMode
import au.com.alletro.android.onesite.modules.rewards.data.RewardsState
import au.com.alletro.android.onesite.modules.rewards.data.toCardMode
import kotlinx.coroutines.flow.Flow

/** The country of a rewards account. */
enum class Region {
    AU, NZ;

    companion object {
        @JvmField
        val Australia = AU

        @JvmField
        val NewZealand = NZ
    }
}

/**
 * The signed-in member's rewards account: the linked card, the visitor id for analytics, sign-out.
 * (An abstract class, so that [cardData] and [getCardData] can both stand, as the callers use both.)
 */
abstract class RewardsAccountInteractor {

    abstract fun getCardData(): RewardsCardData?

    /** Keeps the card linked at sign-up or sign-in. */
    abstract fun setCardData(cardData: RewardsCardData)

    /** Where the account stands with the rewards programme: active while a card is linked. */
    open val rewardsState: RewardsState
        get() = if (getCardData() != null) RewardsState.ACTIVE else RewardsState.INACTIVE

    val cardData: RewardsCardData?
        @JvmName("cardDataValue") get() = getCardData()

    open fun getCardMode(): RewardsCardMode = getCardData().toCardMode()

    /** The card number, and its changes. */
    abstract fun getAccountNumberFlow(): Flow<String?>

    /** The member's first name, and its changes. */
    abstract fun getAccountNameFlow(): Flow<String?>

    /** Whether analytics adds the visitor id that is not cached yet. */
    abstract var shouldIncludeUncachedVisitorIdInAnalytics: Boolean

    abstract fun getUncachedVisitorId(): String?

    abstract fun setUncachedVisitorId(visitorId: String?)

    abstract suspend fun fetchVisitorId(): String?

    abstract suspend fun unlinkRewardsCard()

    abstract fun clearRewardsData()

    abstract suspend fun logout()

    abstract fun completeLogout()
}
