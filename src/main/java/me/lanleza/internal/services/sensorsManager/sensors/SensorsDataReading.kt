/*
 * Bundles one reading per sensor with an optional marker and a start timestamp, and serializes
 * them as one fixed-size binary record. appendRsmp asks each reading to append its own bytes in a
 * set order, zero-pads the record, then sets its four trailing bytes.
 */
package me.lanleza.internal.services.sensorsManager.sensors

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import java.nio.ByteBuffer

@Keep
@Serializable
data class SensorsDataReading(
    val gyroReading: SensorReading.GyroscopeReading,
    val gyroscopeUncalibratedReading: SensorReading.GyroscopeUncalibratedReading,
    val gameRotationVectorReading: SensorReading.GameRotationVectorReading,
    val accelerometerReading: SensorReading.AccelerometerReading,
    val magneticFieldReading: SensorReading.MagneticFieldReading,
    val magneticFieldUncalibratedReading: SensorReading.MagneticFieldUncalibratedReading,
    val pressureReading: SensorReading.PressureReading,
    val locationReading: SensorReading.LocationReading,
    val marker: Byte?,
    val buildingStartTimestampMillis: Long,
) {
    /**
     * Writes the record at the buffer's current position, and ByteBuffer.put throws
     * BufferOverflowException if the buffer lacks room.
     */
    fun appendRsmp(appendTo: ByteBuffer, firstTimestampNanos: Long) {
        // Each record is padded separately, e.g. 150 sensor bytes get 50 zeros.
        val start = appendTo.position()
        // This call order fixes the byte layout, so reordering changes the record format.
        gyroReading.appendRsmp(appendTo, firstTimestampNanos)
        accelerometerReading.appendRsmp(appendTo, firstTimestampNanos)
        magneticFieldUncalibratedReading.appendRsmp(appendTo, firstTimestampNanos)
        magneticFieldReading.appendRsmp(appendTo, firstTimestampNanos)
        gameRotationVectorReading.appendRsmp(appendTo, firstTimestampNanos)
        locationReading.appendRsmp(appendTo, firstTimestampNanos)
        pressureReading.appendRsmp(appendTo, firstTimestampNanos)
        gyroscopeUncalibratedReading.appendRsmp(appendTo, firstTimestampNanos)
        // Pad the record with zeros up to a fixed size of 200 bytes
        for (i in 0 until 200 - (appendTo.position() - start)) {
            appendTo.put(0)
        }
        // Absolute puts leave the position unchanged; a null marker keeps the padding zero.
        appendTo.put(appendTo.position() - 4, 0)
        appendTo.put(appendTo.position() - 3, gyroReading.appState.code.toByte())
        appendTo.put(appendTo.position() - 2, 0)
        marker?.let { appendTo.put(appendTo.position() - 1, it) }
    }
}
