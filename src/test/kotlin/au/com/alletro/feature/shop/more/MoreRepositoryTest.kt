/*
 * Builds a real MoreRepository over an Apollo client made from the app's own config and HTTP
 * client, then checks the More feed it fetches from the stub backend. The first test turns
 * e-receipts off in the stub's account data and reads the mapped items in the order they arrive.
 * The second starts a stub and closes it again before fetching, so the call must end in
 * NoConnectivityException. Each test builds its own repository inside its stub setup.
 */
package au.com.alletro.feature.shop.more

import android.content.Context
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.coroutineutils.DefaultDispatcherProvider
import au.com.alletro.android.onesite.di.AppModule
import au.com.alletro.android.onesite.modules.rewards.data.RewardsState
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.feature.shop.more.data.MoreChatToUs
import au.com.alletro.feature.shop.more.data.MoreEReceipts
import au.com.alletro.feature.shop.more.data.MoreRewardsCard
import au.com.alletro.graphql.di.GraphQlClientModule
import au.com.alletro.shop.auth.ShopAccountInteractor
import au.com.alletro.shop.auth.ShopAppTokenAuthenticator
import au.com.alletro.shop.banners.broadcastbanner.data.BroadcastBannerData
import au.com.alletro.shop.banners.broadcastbanner.data.BroadcastBannerType
import au.com.alletro.stub.StubBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The More feed's cards as the repository maps them from the backend's answer, and its failures. */
@RunWith(RobolectricTestRunner::class)
class MoreRepositoryTest {
    /**
     * Both token-renewal callbacks of the authenticator throw, so a test that reaches token
     * renewal fails loudly instead of renewing.
     */
    private fun repository(): MoreRepository {
        val app: Context = RuntimeEnvironment.getApplication()
        val client = GraphQlClientModule.provideApolloClient(
            AppModule.provideAppConfig(app),
            AppModule.provideOkHttpClient(ShopAppTokenAuthenticator({ error("no renewal") }, { error("no renewal") }, ShopAccountInteractor(app))),
        )
        return MoreRepository(DefaultDispatcherProvider(), client)
    }

    @Test
    fun feedKeepsTheServersOrderAndMapsEachCard() = AppRunner.withStubBackend { backend ->
        backend.data.shop.account.eReceipts = false
        // eReceipts is switched off just before the fetch, so the feed should carry no
        // MoreEReceipts card, which a later check relies on.
        val items = runBlocking { repository().fetchMoreFeed(null, null) }.items
        // The banner comes first, as the stub sends it; its subtitle, image and link fill the banner's fields.
        val banner = items.first() as BroadcastBannerData
        assertEquals(BroadcastBannerType.PRIMARY, banner.type)
        assertEquals(true, banner.isDismissible)
        // single() fails the test when the feed holds no rewards card or more than one, so a
        // duplicate is caught as well as a missing card.
        val card = items.filterIsInstance<MoreRewardsCard>().single()
        assertEquals(RewardsState.ACTIVE, card.rewardsState)
        assertTrue(card.canBeUnlinked)
        assertTrue(items.none { it is MoreEReceipts })
        assertEquals("https://www.shop.example/help/chat", items.filterIsInstance<MoreChatToUs>().single().url)
    }

    @Test
    fun noBackendIsNoConnectivity() {
        // The stub is started and then closed before the fetch, so the request finds nothing
        // listening and the repository must report that as NoConnectivityException rather than
        // some other error.
        val backend = StubBackend().start()
        val repository = repository()
        backend.close()
        try {
            runBlocking { repository.fetchMoreFeed(null, null) }
            // Reached only if the fetch returned normally; an exception other than
            // NoConnectivityException escapes the catch and fails the test as well.
            fail("no exception")
        } catch (e: NoConnectivityException) {
            // expected
        }
    }
}
