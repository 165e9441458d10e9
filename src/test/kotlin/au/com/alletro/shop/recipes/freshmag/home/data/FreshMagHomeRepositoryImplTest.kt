/*
 * Runs FreshMagHomeRepositoryImpl against a real Apollo client from GraphQlClientModule, inside
 * AppRunner.withStubBackend. It checks the order and types of the parsed home items, and the error
 * raised when the stub has no current issue.
 */
package au.com.alletro.shop.recipes.freshmag.home.data

import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.data.HorizontalListData
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.graphql.di.GraphQlClientModule
import au.com.alletro.shop.aem.components.model.recipecard.RecipeCardSummaryData
import au.com.alletro.shop.aem.components.model.recipecard.RecipeMoreCard
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The magazine home over the app's GraphQL client and the stub backend: the issue's summary, then
 * the row of its recipes ending in a more card; no current issue is the server's not-found error.
 */
@RunWith(RobolectricTestRunner::class)
class FreshMagHomeRepositoryImplTest {

    /**
     * A new repository and client are built on each call, over a plain OkHttpClient. The tests
     * expect the stub's data, so the queries are served by the stub that withStubBackend sets up.
     */
    private fun repository() = FreshMagHomeRepositoryImpl(
        GraphQlClientModule.provideApolloClient(AppConfig.fromSettings("http://unused.invalid/"), OkHttpClient())
    )

    @Test
    fun theIssueSummaryThenARowOfItsRecipes() = AppRunner.withStubBackend {
        // The items come back with the summary first and the recipe row second.
        val items = runBlocking { repository().fetchFreshMagHome() }.items
        val summary = items[0] as FreshMagSummaryData
        // Comparing pairs checks the description and the magazine id in one assertion.
        assertEquals("Fresh Ideas magazine, Summer issue" to "fresh-ideas-summer", summary.description to summary.magazineId)
        val row = items[1] as HorizontalListData
        // filterIsInstance skips any item that is not a recipe card, such as the trailing more
        // card.
        assertEquals(listOf("Overnight oats", "Lemon chicken traybake"), row.items.filterIsInstance<RecipeCardSummaryData>().map { it.title })
        // The comparison is on the exact class of the row's last item.
        assertEquals(RecipeMoreCard::class, row.items.last()::class)
    }

    @Test
    fun noIssueIsTheServersNotFound() = AppRunner.withStubBackend { backend ->
        backend.data.recipes.magazineIssue = null
        val error = assertThrows(ServerErrorException::class.java) { runBlocking { repository().fetchFreshMagHome() } }
        // Only the first server error's code is checked.
        assertEquals(ServerErrorCode.NOT_FOUND, error.serverErrors.first().code)
    }
}
