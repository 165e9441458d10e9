package me.lanleza.internal.services.sensorsManager

import me.lanleza.internal.infra.utils.core.DiProvidable

/**
 * The sensors' data of a session: [startSession] starts the sensors for one, and tells [SessionStartListener]
 * once they deliver (or why they cannot); [sessionStartTimeMilliUTC] is when that session's data began.
 */
interface SensorsDataProvider : DiProvidable {
    val sessionStartTimeMilliUTC: Long

    fun startSession(listener: SessionStartListener)

    interface SessionStartListener {
        fun onSessionStart()
        fun onError(error: SensorManagerError)
    }
}
