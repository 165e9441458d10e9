/*
 * Retrofit GET on sales/catalogue with id and width query parameters; returning Response lets
 * callers inspect status codes themselves.
 */
package au.com.alletro.shop.recipes.freshmag.content.data

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface MagazineService {

    @GET("sales/catalogue")
    suspend fun fetchCatalogue(@Query("id") saleId: String, @Query("width") width: Int): Response<MagazineDetail>

    companion object
}
