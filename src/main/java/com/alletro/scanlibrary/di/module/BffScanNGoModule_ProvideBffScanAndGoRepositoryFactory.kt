/*
 * Builds the Scan&Go launch repository from the application, backend API, device info provider and
 * preferences. BffScanNGoModule.provideBffScanAndGoRepository calls the static function directly,
 * so each request gets a new repository.
 */
package com.alletro.scanlibrary.di.module

import android.app.Application
import android.content.SharedPreferences
import com.alletro.scanlibrary.data.launch.BffScanAndGoRepository
import com.alletro.scanlibrary.data.source.remote.BffDataSource
import com.alletro.scanlibrary.util.device.DeviceInfoProvider
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class BffScanNGoModule_ProvideBffScanAndGoRepositoryFactory : Factory<BffScanAndGoRepository>  {

    override fun get(): BffScanAndGoRepository {
        throw NullPointerException()
    }

    companion object {
        @JvmStatic
        fun provideBffScanAndGoRepository(
            module: BffScanNGoModule,
            application: Application,
            bffApi: BffDataSource,
            deviceInfoProvider: DeviceInfoProvider,
            sharedPreferences: SharedPreferences
        ): BffScanAndGoRepository {
            // Constructor order matches the parameters: application, backend API, device info
            // provider, then preferences.
            return BffScanAndGoRepository(application, bffApi, deviceInfoProvider, sharedPreferences)
        }
    }
}
