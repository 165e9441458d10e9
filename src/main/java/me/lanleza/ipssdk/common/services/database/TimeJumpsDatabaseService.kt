/*
 * A suspend-based contract for storing, reading and deleting sensor time jumps keyed by session
 * id. It works with the SensorTimeJumpData model rather than the database row type.
 */
package me.lanleza.ipssdk.common.services.database

import androidx.annotation.Keep
import me.lanleza.internal.infra.utils.core.DiProvidable
import me.lanleza.internal.services.sensorsManager.SensorTimeJumpData

@Keep
interface TimeJumpsDatabaseService : DiProvidable {
    suspend fun saveSensorTimeJump(data: SensorTimeJumpData)
    suspend fun getSensorTimeJump(sessionId: String): List<SensorTimeJumpData>
    suspend fun deleteSensorTimeJump(sessionId: String)
}
