/*
 * Retrofit GET calls of the catalogue service. Each is a suspend function that returns the whole
 * Response, so callers check the status and body themselves. Every argument is sent as a query
 * parameter.
 */
package au.com.alletro.catalogue

import au.com.alletro.catalogue.models.CatalogueSaleDetailInfo
import au.com.alletro.catalogue.models.CatalogueStoreSearchListInfo
import au.com.alletro.catalogue.productlist.model.CatalogueProductDetailsListInfo
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** The catalogue service: catalogues and their pages, the products on a page, stores. */
interface CatalogueApiInterface {

    @GET("sales/catalogue")
    suspend fun getCatalogueSaleDetail(@Query("id") saleId: String): Response<CatalogueSaleDetailInfo>

    /**
     * The catalogue id goes out under the query name itemId.
     */
    @GET("sales/catalogue/item")
    suspend fun getCatalogueProductDetailsList(
        @Query("itemId") catalogueId: String,
        @Query("saleId") saleId: String,
    ): Response<CatalogueProductDetailsListInfo>

    @GET("stores/search")
    suspend fun searchForStores(
        @Query("retailerId") retailerId: String,
        @Query("postcode") postcode: String,
    ): Response<CatalogueStoreSearchListInfo>
}
