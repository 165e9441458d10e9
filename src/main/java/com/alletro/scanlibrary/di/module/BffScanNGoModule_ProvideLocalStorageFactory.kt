/*
 * Builds the launch-data store that BffScanNGoModule.provideLocalStorage returns, over the
 * library's preferences and the @Named backend Gson that the qualifier metadata records.
 */
package com.alletro.scanlibrary.di.module

import android.content.SharedPreferences
import com.google.gson.Gson
import com.alletro.scanlibrary.data.source.local.persistent.ScanAndGoLaunchPersistent
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
class BffScanNGoModule_ProvideLocalStorageFactory : Factory<ScanAndGoLaunchPersistent>  {

    override fun get(): ScanAndGoLaunchPersistent {
        throw NullPointerException()
    }

    companion object {
        @JvmStatic
        fun provideLocalStorage(
            module: BffScanNGoModule,
            gson: Gson,
            preferences: SharedPreferences
        ): ScanAndGoLaunchPersistent {
            // The constructor takes preferences first and Gson second, the reverse of this
            // function's parameters.
            return ScanAndGoLaunchPersistent(preferences, gson)
        }
    }
}
