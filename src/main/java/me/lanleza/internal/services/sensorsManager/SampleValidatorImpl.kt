/*
 * Checks each sensor sample for zeroed, NaN and stuck sensors, and turns each non-empty finding
 * into a SensorManagerError whose sensor types the delegate splits into critical and non-critical.
 * validateSample builds the zero and NaN errors straight from the sample's own lists. It then
 * compares the sample's readings with lastDistinctSensorsReading, a per-sensor baseline kept
 * between calls. The first call after construction or reset only seeds that baseline from the
 * sample's first reading; later calls run findStuckSensorTypes, which both finds stuck sensors and
 * replaces the baseline. Thresholds and criticality are read from the delegate on every call.
 */
package me.lanleza.internal.services.sensorsManager

import me.lanleza.internal.infra.utils.core.Logger
import me.lanleza.internal.infra.utils.core.time.TimeProvider
import me.lanleza.internal.services.sensorsManager.sensors.SensorsDataReading
import me.lanleza.internal.services.sensorsManager.sensors.SensorsDataSample
import me.lanleza.internal.services.sensorsManager.sensors.SystemSensor
import java.util.BitSet

/**
 * Holds one baseline across calls, so the stuck result for each sample depends on the samples
 * validated before it since the last reset.
 */
internal class SampleValidatorImpl(
    private val logger: Logger,
    private val timeProvider: TimeProvider,
    private val delegate: SampleValidator.Delegate
) : SampleValidator {

    /**
     * Per-sensor baseline: for each sensor, the newest reading whose values differed from the
     * baseline before it, with that reading's own timestamp. It is null before the first sample
     * and after reset(), and while it is null no stuck check runs.
     */
    private var lastDistinctSensorsReading: SensorsDataReading? = null

    // Walks the sample's readings from the newest one and reports every sensor whose value has not
    // changed since the last distinct reading for longer than the delegate's threshold.
    private fun findStuckSensorTypes(
        toTest: SensorsDataSample,
        against: SensorsDataReading
    ): List<SystemSensor> {
        // Each variable starts at the baseline reading. If no reading in the sample differs for
        // that sensor, it stays that very object, which is what the == checks below test.
        var mostRecentGyroReading = against.gyroReading
        var mostRecentGyroUncalibratedReading = against.gyroscopeUncalibratedReading
        var mostRecentAccReading = against.accelerometerReading
        var mostRecentRotReading = against.gameRotationVectorReading
        var mostRecentMagReading = against.magneticFieldReading
        var mostRecentMagUncalibratedReading = against.magneticFieldUncalibratedReading
        var mostRecentPressureReading = against.pressureReading
        var mostRecentLocationReading = against.locationReading
        // One bit per sensor, at the SENSOR_INDEX_ positions. A bit is set once the newest
        // differing reading for that sensor is found, so older readings visited later cannot
        // replace it.
        val isDistinctSensorReadings: BitSet = BitSet(8)

        // reversed() visits the last reading first. Example: baseline gyro value A and readings
        // [A, B, C]; C differs first, so the gyro bit is set and C becomes the most recent gyro
        // reading, while B is ignored.
        for (reading in toTest.readings.reversed()) {
            // A reading counts as a change only when isSameValues returns false against the
            // baseline; the seven blocks below follow the same pattern, each with its own sensor
            // and bit.
            if (!isDistinctSensorReadings.get(SENSOR_INDEX_GYROSCOPE) && !reading.gyroReading.isSameValues(
                    mostRecentGyroReading
                )
            ) {
                isDistinctSensorReadings.set(SENSOR_INDEX_GYROSCOPE)
                mostRecentGyroReading = reading.gyroReading
            }
            if (!isDistinctSensorReadings.get(SENSOR_INDEX_GYRO_UNCALIBRATED) && !reading.gyroscopeUncalibratedReading.isSameValues(
                    mostRecentGyroUncalibratedReading
                )
            ) {
                isDistinctSensorReadings.set(SENSOR_INDEX_GYRO_UNCALIBRATED)
                mostRecentGyroUncalibratedReading = reading.gyroscopeUncalibratedReading
            }
            if (!isDistinctSensorReadings.get(SENSOR_INDEX_ACCELEROMETER) && !reading.accelerometerReading.isSameValues(
                    mostRecentAccReading
                )
            ) {
                isDistinctSensorReadings.set(SENSOR_INDEX_ACCELEROMETER)
                mostRecentAccReading = reading.accelerometerReading
            }
            if (!isDistinctSensorReadings.get(SENSOR_INDEX_ROTATION) && !reading.gameRotationVectorReading.isSameValues(
                    mostRecentRotReading
                )
            ) {
                isDistinctSensorReadings.set(SENSOR_INDEX_ROTATION)
                mostRecentRotReading = reading.gameRotationVectorReading
            }
            if (!isDistinctSensorReadings.get(SENSOR_INDEX_MAGNETIC) && !reading.magneticFieldReading.isSameValues(
                    mostRecentMagReading
                )
            ) {
                isDistinctSensorReadings.set(SENSOR_INDEX_MAGNETIC)
                mostRecentMagReading = reading.magneticFieldReading
            }
            if (!isDistinctSensorReadings.get(SENSOR_INDEX_MAGNETIC_UNCALIBRATED) && !reading.magneticFieldUncalibratedReading.isSameValues(
                    mostRecentMagUncalibratedReading
                )
            ) {
                isDistinctSensorReadings.set(SENSOR_INDEX_MAGNETIC_UNCALIBRATED)
                mostRecentMagUncalibratedReading = reading.magneticFieldUncalibratedReading
            }
            if (!isDistinctSensorReadings.get(SENSOR_INDEX_PRESSURE) && !reading.pressureReading.isSameValues(
                    mostRecentPressureReading
                )
            ) {
                isDistinctSensorReadings.set(SENSOR_INDEX_PRESSURE)
                mostRecentPressureReading = reading.pressureReading
            }
            if (!isDistinctSensorReadings.get(SENSOR_INDEX_LOCATION) && !reading.locationReading.isSameValues(
                    mostRecentLocationReading
                )
            ) {
                isDistinctSensorReadings.set(SENSOR_INDEX_LOCATION)
                mostRecentLocationReading = reading.locationReading
            }
            if (isDistinctSensorReadings.cardinality() == isDistinctSensorReadings.size()) break
        }

        val stuckSensorTypes = mutableListOf<SystemSensor>()

        // A null threshold from the delegate turns the stuck check off for that sensor. Otherwise
        // the sensor is reported when its reading is still the baseline object and timeProvider's
        // interval since the baseline timestamp is greater than the threshold. For example, with a
        // threshold of 2000, an interval of 2500 reports it and an interval of exactly 2000 does
        // not; the seven checks below work the same way.
        val gyroscopeSameValueThresholdMillis =
            delegate.getSameValueThresholdMillis(SystemSensor.GYROSCOPE)
        gyroscopeSameValueThresholdMillis?.toLong()?.also { validationTresholdMillis ->
            if (mostRecentGyroReading == against.gyroReading && timeProvider.timeIntervalSinceNow(
                    mostRecentGyroReading.timestampUnixMillis
                ) > validationTresholdMillis
            ) {
                stuckSensorTypes.add(SystemSensor.GYROSCOPE)
            }
        }

        val gyroUncalibratedSameValueThresholdMillis =
            delegate.getSameValueThresholdMillis(SystemSensor.GYROSCOPE_UNCALIBRATED)
        gyroUncalibratedSameValueThresholdMillis?.toLong()?.also { validationTresholdMillis ->
            if (mostRecentGyroUncalibratedReading == against.gyroscopeUncalibratedReading && timeProvider.timeIntervalSinceNow(
                    mostRecentGyroUncalibratedReading.timestampUnixMillis
                ) > validationTresholdMillis
            ) {
                stuckSensorTypes.add(SystemSensor.GYROSCOPE_UNCALIBRATED)
            }
        }

        val orientationSameValueThresholdMillis =
            delegate.getSameValueThresholdMillis(SystemSensor.GAME_ROTATION_VECTOR)
        orientationSameValueThresholdMillis?.toLong()?.also { validationTresholdMillis ->
            if (mostRecentRotReading == against.gameRotationVectorReading && timeProvider.timeIntervalSinceNow(
                    mostRecentRotReading.timestampUnixMillis
                ) > validationTresholdMillis
            ) {
                stuckSensorTypes.add(SystemSensor.GAME_ROTATION_VECTOR)
            }
        }

        val accelerometerSameValueThresholdMillis =
            delegate.getSameValueThresholdMillis(SystemSensor.ACCELEROMETER)
        accelerometerSameValueThresholdMillis?.toLong()?.also { validationTresholdMillis ->
            if (mostRecentAccReading == against.accelerometerReading && timeProvider.timeIntervalSinceNow(
                    mostRecentAccReading.timestampUnixMillis
                ) > validationTresholdMillis
            ) {
                stuckSensorTypes.add(SystemSensor.ACCELEROMETER)
            }
        }

        val magneticFieldSameValueThresholdMillis =
            delegate.getSameValueThresholdMillis(SystemSensor.MAGNETIC_FIELD)
        magneticFieldSameValueThresholdMillis?.toLong()?.also { validationTresholdMillis ->
            if (mostRecentMagReading == against.magneticFieldReading && timeProvider.timeIntervalSinceNow(
                    mostRecentMagReading.timestampUnixMillis
                ) > validationTresholdMillis
            ) {
                stuckSensorTypes.add(SystemSensor.MAGNETIC_FIELD)
            }
        }

        val magneticFieldUncalibratedSameValueThresholdMillis =
            delegate.getSameValueThresholdMillis(SystemSensor.MAGNETIC_FIELD_UNCALIBRATED)
        magneticFieldUncalibratedSameValueThresholdMillis?.toLong()
            ?.also { validationTresholdMillis ->
                if (mostRecentMagUncalibratedReading == against.magneticFieldUncalibratedReading && timeProvider.timeIntervalSinceNow(
                        mostRecentMagUncalibratedReading.timestampUnixMillis
                    ) > validationTresholdMillis
                ) {
                    stuckSensorTypes.add(SystemSensor.MAGNETIC_FIELD_UNCALIBRATED)
                }
            }

        val pressureSameValueThresholdMillis =
            delegate.getSameValueThresholdMillis(SystemSensor.PRESSURE)
        pressureSameValueThresholdMillis?.toLong()?.also { validationTresholdMillis ->
            if (mostRecentPressureReading == against.pressureReading && timeProvider.timeIntervalSinceNow(
                    mostRecentPressureReading.timestampUnixMillis
                ) > validationTresholdMillis
            ) {
                stuckSensorTypes.add(SystemSensor.PRESSURE)
            }
        }

        val locationSameValueThresholdMillis =
            delegate.getSameValueThresholdMillis(SystemSensor.LOCATION)
        locationSameValueThresholdMillis?.toLong()?.also { validationTresholdMillis ->
            if (mostRecentLocationReading == against.locationReading && timeProvider.timeIntervalSinceNow(
                    mostRecentLocationReading.timestampUnixMillis
                ) > validationTresholdMillis
            ) {
                stuckSensorTypes.add(SystemSensor.LOCATION)
            }
        }
        // Replaces the baseline with the newest distinct reading of each sensor, so its parts can
        // come from different moments. An unchanged sensor keeps its old timestamp, so its
        // unchanged time keeps growing across samples until it passes the threshold. The combined
        // reading has no raw readings and 0L in its last field.
        lastDistinctSensorsReading = SensorsDataReading(
            gyroReading = mostRecentGyroReading,
            gyroscopeUncalibratedReading = mostRecentGyroUncalibratedReading,
            gameRotationVectorReading = mostRecentRotReading,
            accelerometerReading = mostRecentAccReading,
            magneticFieldReading = mostRecentMagReading,
            magneticFieldUncalibratedReading = mostRecentMagUncalibratedReading,
            pressureReading = mostRecentPressureReading,
            locationReading = mostRecentLocationReading,
            rawSensorReadings = null,
            0L
        )

        return stuckSensorTypes
    }

    /**
     * Drops the baseline, so the next validateSample reseeds it and reports no stuck sensors for
     * that sample.
     */
    override fun reset() {
        lastDistinctSensorsReading = null
    }

    /**
     * Errors come out in a fixed order: empty frame, then NaN frame, then stuck sensors, and each
     * is added only when its list is non-empty. An empty result means the sample passed all three
     * checks.
     */
    override fun validateSample(sample: SensorsDataSample): List<SensorManagerError> {
        val errors = mutableListOf<SensorManagerError>()


        sample.zeroedSensorTypes.takeIf { it.isNotEmpty() }?.also {
            // groupBy on the delegate's Boolean yields at most the keys true and false. orEmpty()
            // turns a missing key into an empty list, so a frame with only non-critical sensors
            // gets an empty criticalTypes. Types are reported by osSensorType.
            val typesGrouped = it.groupBy { type -> delegate.isSensorCritical(type) }
            errors.add(
                SensorManagerError.EmptySensorFrame(
                    criticalTypes = typesGrouped[true].orEmpty().map { sensor -> sensor.osSensorType },
                    nonCriticalTypes = typesGrouped[false].orEmpty().map { sensor -> sensor.osSensorType }
                )
            )
        }

        sample.hasNaNSensorTypes.takeIf { it.isNotEmpty() }?.also {
            val typesGrouped = it.groupBy { type -> delegate.isSensorCritical(type) }
            errors.add(
                SensorManagerError.NaNSensorFrame(
                    criticalTypes = typesGrouped[true].orEmpty().map { sensor -> sensor.osSensorType },
                    nonCriticalTypes = typesGrouped[false].orEmpty().map { sensor -> sensor.osSensorType }
                )
            )
        }

        // With no baseline the stuck check is skipped: the sample's first reading becomes the
        // baseline and an empty list takes the place of the result. If the sample has no readings,
        // the baseline stays null and the next sample tries again.
        lastDistinctSensorsReading.let {
            if (it == null) {
                null
            } else {
                findStuckSensorTypes(sample, it)
            }
        }.let { stuckSensorTypes ->
            if (stuckSensorTypes == null) {
                lastDistinctSensorsReading = sample.readings.firstOrNull()
                emptyList()
            } else {
                stuckSensorTypes
            }
        }.takeIf { it.isNotEmpty() }?.also {
            // Same critical and non-critical split as above, applied to the sensors that
            // findStuckSensorTypes returned.
            val typesGrouped = it.groupBy { type -> delegate.isSensorCritical(type) }
            errors.add(
                SensorManagerError.SensorsStuck(
                    criticalTypes = typesGrouped[true].orEmpty().map { sensor -> sensor.osSensorType },
                    nonCriticalTypes = typesGrouped[false].orEmpty().map { sensor -> sensor.osSensorType }
                )
            )
        }


        return errors
    }

    private companion object {
        private const val TAG = "SampleValidator"

        /**
         * Bit positions in isDistinctSensorReadings. They must be distinct and below 8, so that
         * each of the eight sensors owns one bit.
         */
        const val SENSOR_INDEX_GYROSCOPE = 0
        const val SENSOR_INDEX_ACCELEROMETER = 1
        const val SENSOR_INDEX_MAGNETIC_UNCALIBRATED = 2
        const val SENSOR_INDEX_MAGNETIC = 3
        const val SENSOR_INDEX_ROTATION = 4
        const val SENSOR_INDEX_LOCATION = 5
        const val SENSOR_INDEX_PRESSURE = 6
        const val SENSOR_INDEX_GYRO_UNCALIBRATED = 7
    }
}
