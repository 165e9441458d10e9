/*
 * Tracks whether remote calibration is needed, exposing that as a StateFlow and persisting both
 * the flag and the next check time across restarts. A non-null CalibrationNeeded means needed;
 * onCalibrationNeeded and onCalibrationRecovered change it and reset the expiration time. Stopping
 * the engine schedules a check at the expiration time, which queries the calibration API and feeds
 * the answer back through those two methods. Starting the engine cancels any pending or running
 * check.
 */
package remote.calibration

import calibration.CalibrationApi
import calibration.CalibrationApiImpl
import java.util.Date
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import me.lanleza.internal.infra.persistentStorage.PersistentStorage
import me.lanleza.internal.infra.utils.core.Logger
import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.internal.infra.utils.core.coroutines.CoroutineContextProvider
import me.lanleza.internal.infra.utils.core.time.TimeProvider
import me.lanleza.internal.services.elog.ELog
import me.lanleza.positioningengine.common.EngineType
import me.lanleza.positioningengine.common.di
import me.lanleza.positioningengine.common.models.CalibrationNeeded
import me.lanleza.positioningengine.remote.calibration.RemoteCalibrationDataRepository

internal class RemoteCalibrationRepository(
    calibrationApi: CalibrationApiImpl,
    private val prefs: PersistentStorage,
    private val timeProvider: TimeProvider,
    private val eLog: ELog,
    private val expirationIntervalMillis: Long,
    private val repeatCalibrationCheck: Boolean,
    coroutineContextProvider: CoroutineContextProvider,
) : RemoteCalibrationDataRepository {

    private val calibrationApi: CalibrationApi = calibrationApi
    /**
     * The initial state comes from storage; with no stored flag, calibration is assumed needed and
     * a default CalibrationNeeded is used.
     */
    private val calibrationNeededState = MutableStateFlow<CalibrationNeeded?>(if (prefs.getBoolean(PREF_CALIBRATION_NEEDED, true)) CalibrationNeeded.createDefault() else null)
    private val scope: CoroutineScope = CoroutineScope(coroutineContextProvider.io)
    /**
     * Zero when nothing is stored, which lies in the past, so the first unforced schedule runs a
     * check immediately.
     */
    private var expirationTimeMillis: Long = prefs.getLong(PREF_CALIBRATION_EXPIRATION_TIME, 0)
    private var checkJob: Job? = null
    private var scheduledJob: Job? = null

    private val logger by di.inject(Logger::class)

    override val calibrationNeededUpdates: StateFlow<CalibrationNeeded?>
        get() = calibrationNeededState

    private fun updateExpirationTime(expirationMillis: Long?) {
        // A supplied expiration is kept only if it lies in the future; otherwise the next check is
        // one interval from now. For example, now 1000, interval 500 and supplied 900 give 1500,
        // while supplied 2000 stays 2000.
        val newExpiration = if (expirationMillis != null && expirationMillis > timeProvider.currentTimeMillis) expirationMillis
        else timeProvider.currentTimeMillis + expirationIntervalMillis
        prefs.putLong(PREF_CALIBRATION_EXPIRATION_TIME, newExpiration)
        expirationTimeMillis = newExpiration
    }

    override fun isCalibrationNeeded(): Boolean = calibrationNeededState.value != null

    /**
     * force lets a check run even while calibration is already marked needed, which is how the
     * failure retry keeps polling.
     */
    private fun startCalibrationCheck(force: Boolean) {
        val isCalibrationNeeded = isCalibrationNeeded()
        if (isCalibrationNeeded && !force) {
            logger.d("RemoteCalibrationDataRepository", "Calibration check is not needed")
            return
        }
        // A check still in flight is not duplicated; a finished or cancelled job does not block a
        // new one.
        checkJob?.let {
            if (it.isActive) {
                logger.d("RemoteCalibrationDataRepository", "Calibration is checking")
                return
            }
        }
        eLog.d("RemoteCalibrationDataRepository", "Started calibration check")
        checkJob = scope.launch {
            val calibrationNeededResult = calibrationApi.checkCalibrationNeeded()
            if (calibrationNeededResult is Outcome.Success) {
                if (calibrationNeededResult.value.isCalibrationNeeded)
                    onCalibrationNeeded(CalibrationNeeded.Timeout)
                else onCalibrationRecovered(calibrationNeededResult.value.expirationTimeUtcMillis)
            } else if (calibrationNeededResult is Outcome.Failure) {
                eLog.i(
                    "RemoteCalibrationDataRepository", "Calibration needed updated",
                    mapOf(
                        "state" to "NotNeeded",
                        "engineType" to EngineType.REMOTE.value,
                        "errorMessage" to calibrationNeededResult.value.localizedMessage
                    )
                )
                // On failure, calibration is optionally marked needed, and a forced reschedule
                // follows either way, so the API is retried at the expiration time.
                if (repeatCalibrationCheck)
                    onCalibrationNeeded(CalibrationNeeded.Timeout)
                scheduleCalibrationCheck(true)
            }
        }
    }

    private fun scheduleCalibrationCheck(force: Boolean) {
        if (isCalibrationNeeded() && !force) return
        // A past expiration triggers an immediate check instead of a delayed one, except for a
        // forced request, which is retried one interval from now.
        if (expirationTimeMillis < timeProvider.currentTimeMillis) {
            if (force) {
                updateExpirationTime(null)
            } else {
                startCalibrationCheck(false)
                return
            }
        }
        logger.d("RemoteCalibrationDataRepository", "Scheduled calibration needed check at ${Date(expirationTimeMillis)}")
        // Only one delayed check is kept: the previous one is cancelled before launching another.
        scheduledJob?.cancel()
        scheduledJob = scope.launch {
            // The wait is the distance to expirationTimeMillis taken as a magnitude, so an
            // expiration 5000 ms away gives a delay of 5000.
            val delayMillis = abs(timeProvider.timeIntervalSinceNow(expirationTimeMillis))
            delay(delayMillis)
            startCalibrationCheck(force)
        }
    }

    override fun onCalibrationNeeded(needed: CalibrationNeeded) {
        // Any non-null value marks calibration needed, so the persisted flag becomes true; the
        // expiration is reset to one interval from now.
        calibrationNeededState.value = needed
        val calibrationNeeded = isCalibrationNeeded()
        prefs.putBoolean(PREF_CALIBRATION_NEEDED, calibrationNeeded)
        updateExpirationTime(null)
        eLog.i(
            "RemoteCalibrationDataRepository", "Calibration needed updated",
            mapOf(
                "state" to "Needed",
                "engineType" to EngineType.REMOTE.value,
                "reason" to needed.reason.value
            )
        )
    }

    override fun onCalibrationRecovered(expirationMillis: Long?) {
        // With no expiration to record and nothing needed, the call does nothing and logs nothing.
        if (expirationMillis == null && calibrationNeededState.value == null) return
        eLog.i("RemoteCalibrationDataRepository", "Calibration needed updated", mapOf("state" to "NotNeeded", "engineType" to EngineType.REMOTE.value))
        calibrationNeededState.value = null
        val needed = isCalibrationNeeded()
        prefs.putBoolean(PREF_CALIBRATION_NEEDED, needed)
        updateExpirationTime(expirationMillis)
    }

    /**
     * Cancels both the running and the scheduled check and clears them, so a later check is not
     * blocked by a stale job.
     */
    override fun onEngineStarted() {
        checkJob?.cancel()
        checkJob = null
        scheduledJob?.cancel()
        scheduledJob = null
    }

    override fun onEngineStopped() {
        // Unforced, so nothing is scheduled while calibration is already needed; otherwise a past
        // expiration checks immediately and a future one waits.
        scheduleCalibrationCheck(false)
    }

    companion object {
        private const val PREF_CALIBRATION_NEEDED = "pref.remote_calibration_needed"
        private const val PREF_CALIBRATION_EXPIRATION_TIME = "pref.remote_calibration_expiration_time"
    }
}
