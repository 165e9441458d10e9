/*
 * Exercises the RewardsAccountInteractor that the app's Hilt graph provides through
 * SnGLibraryEntryPoint, over a card's whole life. The card starts absent, is set and read back, is
 * unlinked at the stub backend, and is cleared at logout. Setting card data turns rewardsState
 * from INACTIVE to ACTIVE. The card's mode and region strings are read back as
 * RewardsCardMode.Limited and Region.NZ.
 */
package au.com.alletro.android.onesite.modules.rewards

import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.di.SnGLibraryEntryPoint
import au.com.alletro.android.onesite.modules.rewards.data.RewardsCardData
import au.com.alletro.android.onesite.modules.rewards.data.RewardsCardMode
import au.com.alletro.android.onesite.modules.rewards.data.RewardsCardTypeData
import au.com.alletro.android.onesite.modules.rewards.data.RewardsState
import au.com.alletro.android.onesite.modules.rewards.data.toRegion
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException

/** The app's rewards account (bound in its graph): the linked card, unlink, visitor id, sign-out. */
@RunWith(RobolectricTestRunner::class)
class ShopRewardsAccountInteractorTest {

    /**
     * Each call looks the interactor up again from the application's entry point.
     */
    private fun interactor(): RewardsAccountInteractor =
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), SnGLibraryEntryPoint::class.java)
            .rewardsAccountInteractor()

    @Test
    fun aLinkedCardIsKeptUnlinkedOnceAndClearedAtSignOut() = AppRunner.withStubBackend { backend ->
        val rewards = interactor()
        assertNull(rewards.getCardData())
        assertEquals(RewardsState.INACTIVE, rewards.rewardsState)
        // "LIMITED" is expected to map to RewardsCardMode.Limited, and "NZ" to Region.NZ through
        // toRegion.
        rewards.setCardData(RewardsCardData("9355002", "m-2", "Sam", RewardsCardTypeData.STAFF_CARD, "NZ", "LIMITED"))
        assertEquals(RewardsState.ACTIVE, rewards.rewardsState)
        assertEquals(RewardsCardMode.Limited, rewards.cardMode())
        assertEquals(Region.NZ, rewards.cardData.toRegion())
        assertEquals(RewardsCardTypeData.STAFF_CARD, rewards.getCardData()!!.cardType)
        runBlocking {
            assertEquals("9355002", rewards.getAccountNumberFlow().first())
            rewards.unlinkRewardsCard()
            // The stub backend records each unlinked card number in data.unlinkedCards.
            assertTrue("9355002" in backend.data.unlinkedCards)
            // A second unlink of the same card is expected to fail with an HTTP 404. runCatching
            // keeps the failure as a value so its code can be checked.
            val again = runCatching { rewards.unlinkRewardsCard() }.exceptionOrNull()
            assertEquals(404, (again as HttpException).code())
            assertNotNull(rewards.fetchVisitorId())
        }
        // completeLogout is expected to clear the card and the account name, and to turn
        // shouldIncludeUncachedVisitorIdInAnalytics off.
        rewards.completeLogout()
        assertNull(rewards.getCardData())
        runBlocking { assertNull(rewards.getAccountNameFlow().first()) }
        assertFalse(rewards.shouldIncludeUncachedVisitorIdInAnalytics)
    }
}
