/*
 * Seeds isCharging from the sticky battery broadcast and keeps it current through a receiver
 * registered on construction.
 */
package me.lanleza.internal.infra.powerManager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether the device charges, from Android's battery broadcasts: plugged in to any power source counts as charging.
 */
internal class PowerManagerAndroid(context: Context) : PowerManager {
    private val filter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)

    /**
     * registerReceiver with a null receiver just returns the last battery status intent, which may
     * be null.
     */
    override val isCharging = MutableStateFlow(isPlugged(context.registerReceiver(null, filter)))

    init {
        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                isCharging.value = isPlugged(intent)
            }
        }, filter)
    }

    /**
     * EXTRA_PLUGGED is 0 on battery and nonzero for any power source; a missing intent or extra
     * counts as not plugged.
     */
    private fun isPlugged(batteryStatus: Intent?): Boolean =
        (batteryStatus?.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) ?: 0) != 0
}
