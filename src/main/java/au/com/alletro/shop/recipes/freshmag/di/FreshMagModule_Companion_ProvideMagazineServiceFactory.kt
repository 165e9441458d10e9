/*
 * Supplies MagazineService to the dependency graph. get() reads both dependencies from their
 * providers, and the static provideMagazineService forwards to the module's companion and rejects
 * a null result. createMagazineService then assembles Retrofit over the given OkHttp client with
 * Gson conversion. Control loops back into this class, because the module's method calls
 * createMagazineService after it obtains the catalogue client.
 */
package au.com.alletro.shop.recipes.freshmag.di

import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.shop.recipes.freshmag.content.data.MagazineService
import au.com.alletro.shop.recipes.freshmag.content.data.SaleFinderConfigInteractor
import au.com.alletro.shop.recipes.freshmag.content.data.SaleFinderInterceptor
import com.google.gson.GsonBuilder
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class FreshMagModule_Companion_ProvideMagazineServiceFactory(
    private val interceptorProvider: Provider<SaleFinderInterceptor>,
    private val interactorProvider: Provider<SaleFinderConfigInteractor>
) : Factory<MagazineService> {
    /**
     * Both providers are read on every call, and this factory keeps no instance between calls.
     */
    override fun get(): MagazineService = provideMagazineService(interceptorProvider.get(), interactorProvider.get())

    companion object {
        @JvmStatic
        fun create(
            interceptorProvider: Provider<SaleFinderInterceptor>,
            interactorProvider: Provider<SaleFinderConfigInteractor>
        ): FreshMagModule_Companion_ProvideMagazineServiceFactory =
            FreshMagModule_Companion_ProvideMagazineServiceFactory(interceptorProvider, interactorProvider)

        // checkNotNullFromProvides throws if the module method returns null, so a null service
        // never enters the graph.
        @JvmStatic
        fun provideMagazineService(interceptor: SaleFinderInterceptor, interactor: SaleFinderConfigInteractor): MagazineService =
            Preconditions.checkNotNullFromProvides(FreshMagModule.provideMagazineService(interceptor, interactor))

        fun createMagazineService(
            okHttpClient: OkHttpClient,
            interactor: SaleFinderConfigInteractor
        ): MagazineService {
            // The order of the builder calls does not matter, but a base URL must be set before
            // build(), or Retrofit throws.
            val builder = Retrofit.Builder()
            // Retrofit requires a base URL ending in a slash; relative paths in MagazineService
            // resolve against it. The host is a setting (AppConfig): the start command and the
            // tests point it at the stub backend.
            builder.baseUrl(AppConfig.fromSettings("https://webservice.salefinder.com.au/index.php/api/").baseUrl)
            val client = okHttpClient
            builder.client(client)
            // A default Gson with no registered adapters or naming policy decodes the response
            // bodies.
            val gson = GsonBuilder().create()
            val build = GsonConverterFactory.create(gson)
            builder.addConverterFactory(build)
            val build2 = builder.build()
            return build2.create(MagazineService::class.java)
        }
    }
}
