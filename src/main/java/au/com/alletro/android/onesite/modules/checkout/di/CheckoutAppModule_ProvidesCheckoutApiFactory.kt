/*
 * Dagger factory that builds the Retrofit implementation of CheckoutApiInterface on the injected
 * OkHttp client, with Gson for bodies and an RxJava2 call adapter.
 */
package au.com.alletro.android.onesite.modules.checkout.di

import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.rxutils.SchedulersProvider
import au.com.alletro.checkout.network.CheckoutApiInterface

import com.google.gson.Gson

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class CheckoutAppModule_ProvidesCheckoutApiFactory : Factory<CheckoutApiInterface> {
   companion object {
      @JvmStatic
      fun provideCheckoutApi(module: CheckoutAppModule, appConfig: AppConfig, okHttpClient: OkHttpClient, gson: Gson, schedulersProvider: SchedulersProvider): CheckoutApiInterface {
            // Each call builds a new Retrofit instance. Retrofit rejects a base URL whose path
            // does not end in a slash, so partnerExperienceApiUrl must end in one.
            // createWithScheduler makes every returned Rx call subscribe on the io scheduler by
            // default, so callers need no subscribeOn for the network work.
            return Retrofit.Builder()
                .baseUrl(appConfig.partnerExperienceApiUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(schedulersProvider.io()))
                .build()
                .create(CheckoutApiInterface::class.java)
        }
   }

  override fun get(): CheckoutApiInterface {
      throw NullPointerException()
   }
}
