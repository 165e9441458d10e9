/*
 * Builds the Retrofit service for the Apigee API on the host chosen by getHostUrl, using the
 * unqualified HTTP client and Gson from ScanNGoModule.
 */
package com.alletro.scanlibrary.di.module

import com.google.gson.Gson
import com.alletro.scanlibrary.data.source.remote.ApigeeDataSource
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
class ScanNGoModule_GetApigeeServicesFactory : Factory<ApigeeDataSource> {
    override fun get(): ApigeeDataSource {
        throw NullPointerException()
    }

    companion object {
        @JvmStatic
        fun getApigeeServices(
            module: ScanNGoModule,
            okHttpClient: OkHttpClient,
            gson: Gson,
            baseUrl: String
        ): ApigeeDataSource {
            // The plain RxJava2 adapter sets no scheduler, so each call runs on the thread that
            // subscribes. Callers must therefore subscribe off the main thread. The base URL must
            // end in a slash or Retrofit throws.
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApigeeDataSource::class.java)
        }
    }
}
