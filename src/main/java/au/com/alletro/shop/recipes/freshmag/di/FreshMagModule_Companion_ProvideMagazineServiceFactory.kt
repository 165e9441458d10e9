package au.com.alletro.shop.recipes.freshmag.di

import au.com.alletro.shop.recipes.freshmag.content.data.MagazineService
import au.com.alletro.shop.recipes.freshmag.content.data.SaleFinderConfigInteractor
import com.google.gson.GsonBuilder
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class FreshMagModule_Companion_ProvideMagazineServiceFactory : Factory<MagazineService> {
    override fun get(): MagazineService {
        throw null!!
    }

    companion object {
        /**
         * Builds the magazine service on the given OkHttpClient, so requests share that client's
         * configuration.
         */
        fun createMagazineService(
            okHttpClient: OkHttpClient,
            interactor: SaleFinderConfigInteractor
        ): MagazineService {
            val builder = Retrofit.Builder()
            // Retrofit requires a base URL ending in a slash; relative paths in MagazineService
            // resolve against it.
            builder.baseUrl("https://webservice.salefinder.com.au/index.php/api/")
            val client = okHttpClient
            builder.client(client)
            // Default Gson: field names map as declared, with no naming policy or custom adapters.
            val gson = GsonBuilder().create()
            val build = GsonConverterFactory.create(gson)
            builder.addConverterFactory(build)
            val build2 = builder.build()
            return build2.create(MagazineService::class.java)
        }
    }
}
