package au.com.alletro.product.interactor

import au.com.alletro.android.onesite.network.dataOrThrow
import au.com.alletro.android.onesite.network.graphQlErrorException
import au.com.alletro.android.onesite.network.toAppException
import au.com.alletro.product.ProductsByProductIdsQuery
import au.com.alletro.product.models.ProductListByProductIdsApiData
import au.com.alletro.product.models.toUiModel
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import javax.inject.Inject

/**
 * The products that other parts of the app show by their ids (a catalogue's products, a list's
 * products): their cards in the store [storeNo] (null: the server's default), in the order of the
 * answer. A failure reaches the caller as the app's exceptions (no connectivity, server error).
 */
class ProductsInteractor @Inject constructor(private val apolloClient: ApolloClient) {

    suspend fun fetchProductListByProductIds(
        productIds: List<String>,
        storeNo: String?,
        source: String,
    ): ProductListByProductIdsApiData = try {
        val response = apolloClient.query(
            ProductsByProductIdsQuery(
                productIds = productIds,
                storeId = Optional.present(storeNo),
                requestSource = Optional.present(source),
            )
        ).execute()
        if (response.hasErrors()) throw response.errors.graphQlErrorException()
        val products = response.dataOrThrow().productsByProductIds.orEmpty()
        ProductListByProductIdsApiData(products.map { it.productCard.toUiModel() })
    } catch (e: Exception) {
        throw e.toAppException()
    }
}
