/*
 * Supplies the AnalyticsProvider binding from an Android Context through static companion methods.
 * The proxy asks ScanNGoModule and passes the result through Dagger's
 * Preconditions.checkNotNullFromProvides, which throws NullPointerException on null. The create
 * method calls the AnalyticsAggregationProvider constructor directly.
 */
package com.alletro.scanlibrary.di.module

import android.content.Context

import com.alletro.scanlibrary.analytics.AnalyticsAggregationProvider
import com.alletro.scanlibrary.analytics.AnalyticsProvider

import dagger.internal.Preconditions
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ScanNGoModule_ProvideAggregatedAnalyticsFactory : Factory<AnalyticsProvider> {
  // Instances are built through the static companion method only.
  override fun get(): AnalyticsProvider = throw NullPointerException()

  companion object {
    /** Dagger's static proxy for [ScanNGoModule.provideAggregatedAnalytics]. */
    @JvmStatic
    fun provideAggregatedAnalytics(module: ScanNGoModule, context: Context): AnalyticsProvider =
        Preconditions.checkNotNullFromProvides(module.provideAggregatedAnalytics(context))

    // Needs only the context and declares the concrete AnalyticsAggregationProvider, a narrower
    // type than the AnalyticsProvider the proxy returns.
    @JvmStatic
    fun createAnalyticsAggregationProvider(module: ScanNGoModule, context: Context):
        AnalyticsAggregationProvider = AnalyticsAggregationProvider(context)
  }
}
