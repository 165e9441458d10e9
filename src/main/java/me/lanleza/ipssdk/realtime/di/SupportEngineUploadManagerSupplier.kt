/*
 * Supplier that builds SupportEngineUploadManagerImpl from the SDK type read from SdkBuildData and
 * a ScheduledWorkImpl created here.
 */
package me.lanleza.ipssdk.realtime.di

import me.lanleza.ipssdk.base.di.di
import me.lanleza.ipssdk.common.utils.SdkBuildData
import me.lanleza.ipssdk.realtime.ips.engine.ScheduledWorkImpl
import me.lanleza.positioningengine.support.engineManager.SupportEngineUploadManagerImpl

internal object SupportEngineUploadManagerSupplier : () -> Any? {
    /**
     * ScheduledWorkImpl is constructed on each call, not looked up through di.
     */
    override fun invoke() = SupportEngineUploadManagerImpl(
        sdkType = (di.get(SdkBuildData::class)).configSdkType,
        scheduledWork = ScheduledWorkImpl(),
    )
}
