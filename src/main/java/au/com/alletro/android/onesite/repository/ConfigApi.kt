/*
 * Declares one Retrofit GET that fetches the app configuration as a single ConfigResponse.
 */
package au.com.alletro.android.onesite.repository

import au.com.alletro.android.onesite.models.config.ConfigResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The app configuration service.
 */
interface ConfigApi {
    /**
     * A null osVersion makes Retrofit leave that query parameter out.
     */
    @GET("apis/app/config")
    fun getAppConfig(
        @Query("platform") platform: String,
        @Query("appVersion") appVersion: String,
        @Query("osVersion") osVersion: String?,
    ): Single<ConfigResponse>
}
