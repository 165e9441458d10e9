/*
 * Supplies the DeviceInfoProvider binding from a Context, SharedPreferences and the feature
 * config. The proxy forwards all three to ScanNGoModule and passes the result through Dagger's
 * Preconditions.checkNotNullFromProvides, which throws NullPointerException if the module returned
 * null. The create method builds DeviceInfoProviderImpl directly from the same three values, in
 * the same order.
 */
package com.alletro.scanlibrary.di.module

import android.content.Context
import android.content.SharedPreferences

import com.alletro.scanlibrary.configuration.ScanAndGoFeatureConfig
import com.alletro.scanlibrary.util.device.DeviceInfoProvider
import com.alletro.scanlibrary.util.device.DeviceInfoProviderImpl

import dagger.internal.Preconditions
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ScanNGoModule_ProvideDeviceInfoProviderFactory : Factory<DeviceInfoProvider> {
  // Instances are built through the static companion method only.
  public override fun get(): DeviceInfoProvider = throw NullPointerException()

  public companion object {
    /** Dagger's static proxy for [ScanNGoModule.provideDeviceInfoProvider]. */
    @JvmStatic
    public fun provideDeviceInfoProvider(
        module: ScanNGoModule,
        context: Context,
        preferences: SharedPreferences,
        config: ScanAndGoFeatureConfig,
    ): DeviceInfoProvider = Preconditions.checkNotNullFromProvides(module.provideDeviceInfoProvider(context, preferences, config))

    // Returns the concrete DeviceInfoProviderImpl rather than the interface, so a caller of this
    // method sees the implementation's own members.
    @JvmStatic
    public fun createDeviceInfoProviderImpl(
      module: ScanNGoModule,
      context: Context,
      preferences: SharedPreferences,
      config: ScanAndGoFeatureConfig,
    ):
        DeviceInfoProviderImpl = DeviceInfoProviderImpl(context,
        preferences, config
    )
  }
}
