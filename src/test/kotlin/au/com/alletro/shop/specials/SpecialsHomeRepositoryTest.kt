/*
 * Builds a SpecialsHomeRepository over the app's Apollo client and feature toggle manager, then
 * checks what fetchSpecialsHome makes of the stub backend's feed. The first item is a
 * CatalogueCard whose id and type depend on whether a catalogue store is passed. It is followed by
 * horizontal lists of product cards, each with its link, and a list of quick-link cards. The last
 * test needs no backend: it feeds hand-written JSON straight to the generated query's response
 * adapter.
 */
package au.com.alletro.shop.specials

import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.data.HorizontalListData
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.modules.collectionmode.common.CollectionMode
import au.com.alletro.catalogue.models.CatalogueStoreInfo
import au.com.alletro.graphql.di.GraphQlClientModule
import au.com.alletro.product.models.ProductCard
import au.com.alletro.shop.aem.components.model.CatalogueCard
import au.com.alletro.shop.aem.components.model.CatalogueCardType
import au.com.alletro.shop.aem.components.model.QuickLinkCard
import au.com.alletro.android.onesite.AppRunner
import com.alletro.shop.specials.SpecialsHomeQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.jsonReader
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The specials home page over the app's GraphQL client and the stub backend's `specialsHome`: the
 * query's document, its variables and the mapping of its feed into the tab's items.
 */
@RunWith(RobolectricTestRunner::class)
class SpecialsHomeRepositoryTest {

    /**
     * A new repository for each test, with its own OkHttpClient and toggles read from the
     * Robolectric application.
     */
    private fun repository() = SpecialsHomeRepository(
        GraphQlClientModule.provideApolloClient(AppConfig.fromSettings("http://unused.invalid/"), OkHttpClient()),
        FeatureToggleManagerImpl(RuntimeEnvironment.getApplication()),
    )

    @Test
    fun theFeedMapsToCatalogueCardProductListsAndQuickLinks() = AppRunner.withStubBackend {
        // No store id, Delivery mode and no catalogue store: the page as it loads with no store
        // chosen.
        val page = runBlocking { repository().fetchSpecialsHome(null, CollectionMode.Delivery(), null) }
        // Without a catalogue store the card opens the catalogues.
        val card = page.items.first() as CatalogueCard
        // With no store, both the card's id and its type are null.
        assertEquals(null to null, card.id to card.type)
        val lists = page.items.filterIsInstance<HorizontalListData>()
        val halfPrice = lists.first { it.title == "Half price" }
        assertTrue(halfPrice.items.all { it is ProductCard })
        // A list's id is its product-group URL, with the title percent-encoded in the query (the
        // space becomes %20).
        assertEquals("https://www.shop.example/shop/productgroup/half-price?title=Half%20price", halfPrice.id)
        val quickLinks = lists.first { it.title == "Specials by category" }.items.filterIsInstance<QuickLinkCard>()
        // The failure message lists every deeplink found, so a changed link shows up in the
        // output.
        assertTrue(quickLinks.map { it.deeplink }.toString(), quickLinks.any { it.deeplink == "https://www.shop.example/shop/category/Dairy" })
    }

    @Test
    fun aCatalogueStoreGivesItsCurrentCatalogue() = AppRunner.withStubBackend {
        val store = CatalogueStoreInfo("1002", "Harbour Side", "2060")
        // The store number 1002 is passed as the id and also inside CatalogueStoreInfo, with
        // InStore mode.
        val page = runBlocking { repository().fetchSpecialsHome("1002", CollectionMode.InStore, store) }
        val card = page.items.first() as CatalogueCard
        // The card's id is built from the store number: 1002 gives "catalogue-1002", with type
        // CURRENT.
        assertEquals("catalogue-1002" to CatalogueCardType.CURRENT, card.id to card.type)
    }

    @Test
    fun offerAndContentCardsLeftOutByTheirFlagsDoNotFailThePage() {
        // With includeOfferCard and includeContentCard off, those cards come with __typename alone.
        val reader = Buffer().writeUtf8(
            """{"specialsHome": {"items": [{"__typename": "HorizontalList", "title": "Deals", "subtitle": null, "url": null, "tagline": null,
                "items": [{"__typename": "OfferCard"}, {"__typename": "ContentCard"}]}]}}"""
        ).jsonReader()
        // Parses with the generated adapter alone, with no client involved; each !! fails the test
        // if that level of the response is missing.
        val list = SpecialsHomeQuery.ResponseAdapter.fromJson(reader, CustomScalarAdapters.Empty).specialsHome!!.items.single()!!.onHorizontalList!!
        assertEquals("Deals", list.title)
        // Each left-out card keeps its place in the list but has neither fragment set, so both map
        // to null.
        assertEquals(listOf(null, null), list.items.map { it.onOfferCard ?: it.onContentCard })
    }
}
