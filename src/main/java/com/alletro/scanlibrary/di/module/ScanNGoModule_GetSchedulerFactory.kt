/*
 * Supplies the Android main-thread scheduler that ScanNGoModule hands to the store, sign-in,
 * device registration, pre-auth and merchant-profile use cases.
 */
package com.alletro.scanlibrary.di.module

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
class ScanNGoModule_GetSchedulerFactory : Factory<Scheduler> {
    override fun get(): Scheduler {
        throw NullPointerException()
    }

    companion object {
        @JvmStatic
        fun getScheduler(module: ScanNGoModule): Scheduler {
            return AndroidSchedulers.mainThread()
        }
    }
}
