package au.com.alletro.product.interactor

import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.graphql.di.GraphQlClientModule
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The products by their ids over the app's GraphQL client and the stub backend: the cards in the
 * order asked for, an unknown id left out, and the availability in the store asked for.
 */
@RunWith(RobolectricTestRunner::class)
class ProductsInteractorTest {

    @Test
    fun theProductsOfTheIdsInTheirOrderAndTheStoresStock() = AppRunner.withStubBackend {
        val interactor = ProductsInteractor(
            GraphQlClientModule.provideApolloClient(AppConfig.fromSettings("http://unused.invalid/"), OkHttpClient())
        )
        val products = runBlocking {
            interactor.fetchProductListByProductIds(listOf("100006", "999999", "100001"), "1001", "Catalogue Weekly").products
        }
        assertEquals(listOf("Olive Oil 1L", "Full Cream Milk 2L"), products.map { it.name })
        // Store 1001 has no olive oil.
        assertEquals(listOf(false, true), products.map { it.isAvailable })
    }
}
