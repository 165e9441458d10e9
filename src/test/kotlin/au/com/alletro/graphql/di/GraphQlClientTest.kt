/*
 * Builds the Apollo client from the same provider functions the app's dependency graph uses, and
 * runs generated queries and mutations against the stub backend, checking the decoded data. Some
 * tests seed or inspect backend.data.shop (cart, lite cards, visitor id) to tie an answer to
 * backend state. Every call to client() builds a fresh client. execute is a suspend call, so each
 * request runs inside runBlocking.
 */
package au.com.alletro.graphql.di

import android.content.Context
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.di.AppModule
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.base.rewards.account.DeleteLiteCardMutation
import au.com.alletro.base.rewards.account.VisitorIdQuery
import au.com.alletro.foundation.shop.olive.voice.OliveVoiceRepositoryImpl
import au.com.alletro.shop.graphql.ProductsByHaveYouForgottenQuery
import au.com.alletro.shop.graphql.ProductsByRecipeQuery
import au.com.alletro.shop.graphql.ProductsBySpecialsQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import au.com.alletro.shop.auth.ShopAccountInteractor
import au.com.alletro.shop.auth.ShopAppTokenAuthenticator

/**
 * The app's GraphQL client as its graph builds it (AppModule's config and OkHttp client,
 * GraphQlClientModule), against the stub backend: the app's operations and repositories get
 * answers in the shape that their generated adapters read.
 */
@RunWith(RobolectricTestRunner::class)
class GraphQlClientTest {
    private fun client(): ApolloClient {
        val app: Context = RuntimeEnvironment.getApplication()
        // Both renewal lambdas throw IllegalStateException("no renewal"), so any request that
        // makes the authenticator call them fails the test.
        return GraphQlClientModule.provideApolloClient(AppModule.provideAppConfig(app), AppModule.provideOkHttpClient(ShopAppTokenAuthenticator({ error("no renewal") }, { error("no renewal") }, ShopAccountInteractor(app))))
    }

    /**
     * Specials query for store 1001 with pages of two products; only the group and page number
     * vary, and every other option is absent or a fixed flag.
     */
    private fun specials(group: String, pageNumber: Int) = ProductsBySpecialsQuery(
        specialsGroupId = group, specialsGroupName = Optional.Absent, hashCrn = Optional.Absent, edr = Optional.Absent,
        storeId = Optional.Present("1001"), pageSize = Optional.Present(2), pageNumber = Optional.Present(pageNumber),
        sortOption = Optional.Absent, filterOptions = Optional.Absent, shoppingMode = Optional.Absent,
        supportedLinks = Optional.Absent, adTargeting = Optional.Absent, includeCustomMessage = true,
        includeUniversalInventory = false, includeUnitPriceInsetBanner = false, includeProductSource = Optional.Absent,
        chips = Optional.Absent, includeCartProductInfo = false, includeMarketProducts = Optional.Absent,
    )

    @Test
    fun specialsGroupIsPagedSortedByBiggestSavingAndShowsTheStoresStock() = AppRunner.withStubBackend {
        val client = client()
        val first = runBlocking { client.query(specials("half-price", 1)).execute() }
        assertNull(first.errors)
        val page = first.data!!.productsBySpecialsGroup!!
        // Four products at two per page make two pages: page 1 reports nextPage 2, and page 2
        // reports null.
        assertEquals(4, page.totalNumberOfProducts)
        assertEquals(2, page.nextPage)
        val cards = page.productsFeed.map { it.onProductCard!!.productCard }
        assertEquals(listOf("100006", "100004"), cards.map { it.productId })
        // The first card's product is out of stock at store 1001, so it is marked unavailable even
        // though it is listed.
        assertFalse("out of stock at store 1001", cards[0].isAvailable)
        assertEquals("Was $13.99", cards[0].wasPrice)
        // The delta of 0.0 demands exactly 1.0.
        assertEquals(1.0, cards[1].list.defaultValue, 0.0)
        // single fails unless exactly one sort option is marked applied.
        assertTrue(page.sortOptions.single { it.isApplied }.key == "TraderRelevance")

        val last = runBlocking { client.query(specials("half-price", 2)).execute() }.data!!.productsBySpecialsGroup!!
        assertNull(last.nextPage)
        assertEquals(listOf("100008", "100002"), last.productsFeed.map { it.onProductCard!!.productCard.productId })
    }

    @Test
    fun haveYouForgottenLeavesOutWhatIsInTheCart() = AppRunner.withStubBackend { backend ->
        backend.data.shop.cart["100003"] = 1
        val response = runBlocking { client().query(ProductsByHaveYouForgottenQuery()).execute() }
        val forgotten = response.data!!.productsByHaveYouForgotten!!
        assertEquals(2, forgotten.totalCount)
        assertEquals(listOf("Full Cream Milk 2L", "Rolled Oats 750g"), forgotten.feeds.map { it.onProductCard!!.productCard.name })
    }

    @Test
    fun recipeIngredientsAreScaledToTheServesAndTheDisclaimerFollowsTheNutritionSetting() = AppRunner.withStubBackend {
        val client = client()
        val forFour = runBlocking {
            client.query(ProductsByRecipeQuery("R-1", servesQuantity = Optional.Present(4), showNutritionInfo = true)).execute()
        }.data!!.productsByRecipe!!
        val ingredients = forFour.productsFeed.mapNotNull { it.onIngredientCard?.ingredientDetails }
        // For four serves, the oats read "2 cup rolled oats"; the plain query below reads "1 cup
        // rolled oats". Strings are compared exactly as the backend writes them.
        assertEquals(listOf("2 cup rolled oats", "3 cups milk", "1 cup Greek yoghurt", "2 banana"), ingredients)
        assertEquals(4, forFour.totalNumberOfProducts)
        // With showNutritionInfo, the feed ends in a dietary disclaimer entry besides the four
        // ingredient cards that totalNumberOfProducts counts.
        assertTrue(forFour.productsFeed.last().onDietaryDisclaimer != null)

        // Omitting serves and the nutrition flag gives unscaled amounts and no disclaimer.
        val plain = runBlocking { client.query(ProductsByRecipeQuery("R-1")).execute() }.data!!.productsByRecipe!!
        assertEquals("1 cup rolled oats", plain.productsFeed.firstNotNullOf { it.onIngredientCard }.ingredientDetails)
        assertTrue(plain.productsFeed.none { it.onDietaryDisclaimer != null })
    }

    @Test
    fun voiceSearchRepositoryTurnsASentenceIntoASearchTermOrAServerError() = AppRunner.withStubBackend {
        val app: Context = RuntimeEnvironment.getApplication()
        // The repository gets its own preferences file and the same Apollo client.
        val repository = OliveVoiceRepositoryImpl(app.getSharedPreferences("voice", Context.MODE_PRIVATE), client())
        assertEquals("greek yoghurt", runBlocking { repository.voiceSearch("Add some Greek yoghurt please") }.searchTerm)
        // fail() throws AssertionError, not ServerErrorException, so the catch below does not
        // swallow it when no error occurs.
        try {
            runBlocking { repository.voiceSearch("what a lovely day") }
            fail("a sentence without a product is an error")
        } catch (e: ServerErrorException) {
            // Exactly one server error is expected, carrying NOT_FOUND.
            assertEquals(ServerErrorCode.NOT_FOUND, e.serverErrors.single().code)
        }
    }

    @Test
    fun deletingALiteCardSucceedsOnceForARegisteredCard() = AppRunner.withStubBackend { backend ->
        val client = client()
        // The first delete succeeds and removes the card from the backend's registered lite cards,
        // so the same mutation a second time reports success false.
        assertTrue(runBlocking { client.mutation(DeleteLiteCardMutation("LC-7001")).execute() }.data!!.deleteLiteCard!!.success)
        assertFalse(backend.data.shop.liteCards.contains("LC-7001"))
        assertFalse(runBlocking { client.mutation(DeleteLiteCardMutation("LC-7001")).execute() }.data!!.deleteLiteCard!!.success)
    }

    @Test
    fun visitorIdIsTheInstallsOwn() = AppRunner.withStubBackend { backend ->
        val response = runBlocking { client().query(VisitorIdQuery()).execute() }
        // The id comes from the backend's own state, not from a fixed value.
        assertEquals(backend.data.shop.visitorId, response.data!!.analyticsData!!.visitorId)
    }
}
