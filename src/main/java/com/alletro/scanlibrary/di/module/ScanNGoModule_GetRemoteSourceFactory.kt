package com.alletro.scanlibrary.di.module

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import com.alletro.scanlibrary.data.ScanNGoRepository
import com.alletro.scanlibrary.data.source.remote.ApigeeDataSource
import com.alletro.scanlibrary.data.source.remote.RemoteDataSource
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import io.reactivex.schedulers.Schedulers

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
class ScanNGoModule_GetRemoteSourceFactory : Factory<ScanNGoRepository> {
    override fun get(): ScanNGoRepository {
        throw NullPointerException()
    }

    companion object {
        @JvmStatic
        fun getRemoteSource(
            module: ScanNGoModule,
            apigeeDataSource: ApigeeDataSource,
            featureToggleManager: FeatureToggleManagerImpl
        ): ScanNGoRepository {
            // A new RemoteDataSource is built per call. The repository always gets the io
            // scheduler, not the injected Scheduler, which is the main thread's in this module.
            val remoteDataSource = RemoteDataSource(apigeeDataSource, featureToggleManager)
            return ScanNGoRepository(remoteDataSource, Schedulers.io())
        }
    }
}
