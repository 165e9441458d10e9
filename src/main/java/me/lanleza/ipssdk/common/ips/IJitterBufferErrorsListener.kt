package me.lanleza.ipssdk.common.ips

/**
 * Interface to notify listeners about JitterBuffer events
 */
interface IJitterBufferErrorsListener {
    /**
     * callback for JitterBuffer overflow error
     */
    fun onBufferOverflow(sensorType: Int)
}
