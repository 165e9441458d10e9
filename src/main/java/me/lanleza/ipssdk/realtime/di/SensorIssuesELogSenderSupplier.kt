/*
 * Supplier that builds SensorIssuesELogSenderImpl from the ELog and TimeProvider that di resolves
 * when invoked; RealtimeDiModuleInitializer registers neither of them.
 */
package me.lanleza.ipssdk.realtime.di

import me.lanleza.internal.infra.utils.core.time.TimeProvider
import me.lanleza.internal.services.elog.ELog
import me.lanleza.internal.services.sensorsManager.support.SensorIssuesELogSenderImpl
import me.lanleza.ipssdk.base.di.di

internal object SensorIssuesELogSenderSupplier : () -> Any? {
    override fun invoke() = SensorIssuesELogSenderImpl(
        elog = di.get(ELog::class), timeProvider = di.get(TimeProvider::class)
    )
}
