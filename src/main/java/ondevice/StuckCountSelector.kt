/*
 * Reads the stuck count from a sensor issues counter, giving 0 when the counter is null.
 */
package ondevice

import me.lanleza.internal.services.sensorsManager.support.SupportSensorsManager

internal object StuckCountSelector :  (SupportSensorsManager.SensorIssuesCounter?) -> Int {
    override fun invoke(counter: SupportSensorsManager.SensorIssuesCounter?): Int {
        return counter?.numStuck ?: 0
    }

}
