/*
 * Supplies DeviceRegistrationUC from the ScanNGoRepository, an RxJava Scheduler and the device
 * info provider. The proxy forwards all three to ScanNGoModule, and the create method calls the
 * constructor itself.
 */
package com.alletro.scanlibrary.di.module

import com.alletro.scanlibrary.data.ScanNGoRepository
import com.alletro.scanlibrary.domain.device.DeviceRegistrationUC
import com.alletro.scanlibrary.util.device.DeviceInfoProvider

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import io.reactivex.Scheduler

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ScanNGoModule_ProvidesDeviceRegistrationUCFactory : Factory<DeviceRegistrationUC> {
  // Instances are built through the static companion method only.
  public override fun get(): DeviceRegistrationUC = throw NullPointerException()

  public companion object {
    /** Dagger's static proxy for [ScanNGoModule.providesDeviceRegistrationUC]. */
    @JvmStatic
    fun providesDeviceRegistrationUC(module: ScanNGoModule, snGRepository: ScanNGoRepository, scheduler: Scheduler, deviceInfoProvider: DeviceInfoProvider) = module.providesDeviceRegistrationUC(snGRepository, scheduler, deviceInfoProvider)

    // The constructor takes the device info provider before the scheduler, the reverse of this
    // parameter list, so check both lists when adding or moving an argument.
    @JvmStatic
    public fun createDeviceRegistrationUC(
      module: ScanNGoModule,
      snGRepository: ScanNGoRepository,
      scheduler: Scheduler,
      deviceInfoProvider: DeviceInfoProvider,
    ):
        DeviceRegistrationUC = DeviceRegistrationUC(snGRepository,
        deviceInfoProvider, scheduler)
  }
}
