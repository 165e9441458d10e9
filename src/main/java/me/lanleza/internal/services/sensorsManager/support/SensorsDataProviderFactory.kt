/*
 * Declares a dependency-provided factory for a sensors manager and a sensors data provider;
 * callers omitting extraPrints get false.
 */
package me.lanleza.internal.services.sensorsManager.support

import me.lanleza.internal.infra.utils.core.DiProvidable
import me.lanleza.internal.services.sensorsManager.SensorsDataProvider
import me.lanleza.internal.services.sensorsManager.SensorsManager

internal interface SensorsDataProviderFactory : DiProvidable {
    fun createSensorManager(extraPrints: Boolean = false): SensorsManager
    fun createSensorsDataProvider(): SensorsDataProvider
}
