package au.com.alletro.feature.shop.trafficdrivers

import android.view.ViewGroup
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.feature.shop.ComposeClicks
import au.com.alletro.product.models.TagStyle
import au.com.alletro.feature.shop.trafficdrivers.ui.TrafficDriverView
import au.com.alletro.feature.shop.trafficdrivers.di.TrafficDriversAppModule
import com.apollographql.apollo3.ApolloClient
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The traffic drivers interactor (as the app's module makes it, over the app graph's GraphQL client) loads
 * the stub's featured brands, and a driver's row shows its brand, sellers and Featured tag.
 */
@RunWith(RobolectricTestRunner::class)
class TrafficDriversTest {

    @Test
    fun theAppLoadsTheFeaturedBrandsAndARowShowsOne() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!)
        val graph = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent()
        val provider = graph.javaClass.getDeclaredField("provideApolloClientProvider").apply { isAccessible = true }.get(graph)
        val apolloClient = provider.javaClass.getMethod("get").apply { isAccessible = true }.invoke(provider) as ApolloClient
        val interactor = TrafficDriversAppModule.bindTrafficDriversInteractor(apolloClient)
        runBlocking { interactor.fetchAndCacheTrafficDrivers() }

        val drivers = interactor.state.value!!
        assertEquals(listOf("Linenfold", "Oakcraft", "Pawsome", "Tinytimber", "Sproutwear"), drivers.items.map { it.title })
        assertEquals(2 to 1, drivers.numberOfItemsToDisplay to drivers.startingIndex)
        val featured = drivers.items.single { it.tag?.style == TagStyle.FEATURED }
        assertTrue(featured.keywords.toString(), "Home & Living" in featured.keywords)

        var clicked = false
        val row = TrafficDriverView(main).apply { trafficDriverItem = featured; onClick = { clicked = true } }
        (main.window.decorView as ViewGroup).addView(row)
        runner.idle()
        assertTrue(AppRunner.texts(row).toString(), AppRunner.texts(row).containsAll(listOf(featured.title, "Sold by Harbour Home Co.", "Featured")))
        ComposeClicks.clickText(main, featured.title)
        assertTrue(clicked)
    }
}
