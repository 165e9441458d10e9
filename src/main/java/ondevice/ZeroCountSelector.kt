/*
 * Reads the zero count from a sensor issues counter, giving 0 when the counter is null.
 */
package ondevice

import me.lanleza.internal.services.sensorsManager.support.SupportSensorsManager

internal object ZeroCountSelector : (SupportSensorsManager.SensorIssuesCounter?) -> Int {
    override fun invoke(counter: SupportSensorsManager.SensorIssuesCounter?): Int {
        return counter?.numZeros ?: 0
    }

}
