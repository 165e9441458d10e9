// Stand-in for the device under the positioning SDK (its sensors, the sign-in that prepares its engine, and the upload of sensor recordings): the engine is the SDK's remote engine, prepared for this device with no signed-in user, key or space.
package me.lanleza.positioningengine.support.engineManager

import android.os.Build
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import me.lanleza.internal.di.di
import me.lanleza.internal.infra.utils.android.ContextProvider
import me.lanleza.internal.services.sensorsManager.SensorsDataProvider
import me.lanleza.ipssdk.base.DeviceIdProviderImpl
import me.lanleza.positioningengine.common.CalibrationContext
import me.lanleza.positioningengine.common.EngineStopReason
import me.lanleza.positioningengine.common.PositioningContext
import me.lanleza.positioningengine.common.PositioningEngine
import me.lanleza.positioningengine.common.models.WorldCoordinate
import me.lanleza.positioningengine.remote.RemoteEngine
import me.lanleza.positioningengine.remote.util.RemoteEngineFactoryImpl

/** Without sensors: the sensor session starts at once and gives no samples; the remote engine positions through its server. */
object StandInDevice {

    object Sensors : SensorsDataProvider {
        override var sessionStartTimeMilliUTC: Long = 0
            private set

        override fun startSession(listener: SensorsDataProvider.SessionStartListener) {
            sessionStartTimeMilliUTC = System.currentTimeMillis()
            listener.onSessionStart()
        }
    }

    /** The remote engine on the positioning service that the SDK is started against (each start makes its own). */
    class EngineManager : SupportPositioningEngineManager {
        override val engine: StateFlow<PositioningEngine?> by lazy { MutableStateFlow(createEngine()) }

        override fun configure(deviceDataFetchTimeoutSeconds: Long) = Unit

        private fun createEngine(): PositioningEngine {
            val context = di.get(ContextProvider::class).context
            val deviceId = DeviceIdProviderImpl().deviceId
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            val sessionInfo = RemoteEngine.EngineSessionCommonInfo(
                deviceType = "${Build.MANUFACTURER} ${Build.MODEL}", sdkVersion = "", osType = "android",
                osVersion = Build.VERSION.RELEASE, userName = "", apiKey = "", spaceId = "", deviceId = deviceId, ipsClientId = deviceId,
                appVersionCode = packageInfo.longVersionCode.toDouble(), appVersionName = packageInfo.versionName ?: "",
                appBundleId = context.packageName, sdkType = "android", eLogLevel = 0, missingSensors = emptyList(),
                userSessionId = UUID.randomUUID().toString(),
            )
            return RemoteEngineFactoryImpl().createRemoteEngine(
                lanlezaApiProvider = di.get(), restService = di.get(), sessionInfo = sessionInfo,
                remoteConfig = RemoteEngine.Config(engineTimeoutMinutes = 30, recoveryAttemptsLimit = 3, recoveryAttemptsIntervalSec = 5f, strictMode = false),
                isMapping = false, calibrationCheckIntervalMillis = TimeUnit.DAYS.toMillis(1), requiredCalibrationOnFailedCheck = false,
            )
        }
    }

    /** Nothing is recorded, so nothing is uploaded. */
    object UploadManager : SupportEngineUploadManager {
        override fun startCalibrationUploading(calibrationContext: CalibrationContext, sessionStartTimeMilliUTC: Long, buildingId: String?) = Unit

        override fun startPositioningUploading(
            positioningContext: PositioningContext, sessionStartTimeMilliUTC: Long, currentLocation: WorldCoordinate?,
            currentLocationAccuracy: Number, buildingStartLocation: WorldCoordinate, buildingName: String,
            exitedFloorName: String, entryFloorName: String, currentFloorOrder: Int,
        ) = Unit

        override fun stopUploading(reason: EngineStopReason) = Unit
    }
}
