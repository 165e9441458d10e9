/*
 * Builds the session description that the remote engine receives. fillSessionInfo writes device,
 * OS, app and user fields into a JSONObject supplied by the caller, taking most values from the
 * injected session info and the location manager. The companion's startPositionToJson serializes a
 * StartPosition into its own object with a location, an optional heading and a source.
 */
package positioning.data

import android.os.Build
import me.lanleza.internal.infra.locationManager.SystemLocationManager
import me.lanleza.internal.infra.utils.core.Logger
import me.lanleza.positioningengine.common.di
import me.lanleza.positioningengine.ondevice.StartPosition
import me.lanleza.positioningengine.remote.RemoteEngine
import org.json.JSONException
import org.json.JSONObject

class EngineSessionInfoWriter(
    private val engineMessageData: RemoteEngine.EngineSessionCommonInfo,
    private val sessionStartTime: Long,
    private val locationManager: SystemLocationManager,
    val strictMode: Boolean,
) : SessionInfoAppender {

    private val loggerLazy = di.inject<Logger>()
    val logger by loggerLazy

    /**
     * put overwrites any key of the same name already in json, so calling this on a populated
     * object replaces those fields.
     */
    @Throws(JSONException::class)
    override fun fillSessionInfo(json: JSONObject) {
        json.apply {
            put("sdkType", engineMessageData.sdkType)
            put("rsmpFormatVersion", 6.0)
            // Formatted as "[lat,lon]", e.g. "[52.37,4.89]", or "unknown" when the manager has no
            // last fix.
            val osLocation = locationManager.lastKnownLocation
            put(
                "osLctn",
                if (osLocation != null) "[${osLocation.latitude},${osLocation.longitude}]" else "unknown",
            )
            // Manufacturer and model joined by a space.
            put("deviceType", "${Build.MANUFACTURER} ${Build.MODEL}")
            put("sdkVersion", engineMessageData.sdkVersion)
            put("osType", "android")
            put("osVersion", Build.VERSION.RELEASE)
            put("userName", engineMessageData.userName)
            put("apiKey", engineMessageData.apiKey)
            put("spaceId", engineMessageData.spaceId)
            put("elogLevel", engineMessageData.eLogLevel)
            put("appBundleId", engineMessageData.appBundleId)
            put("appVersionName", engineMessageData.appVersionName)
            put("appVersionCode", engineMessageData.appVersionCode)
            put("deviceId", engineMessageData.deviceId)
            // ipsClientId carries the same deviceId value as the key above.
            put("ipsClientId", engineMessageData.deviceId)
            put("userSessionId", engineMessageData.userSessionId)
            put("missingSensors", engineMessageData.missingSensors)
        }
    }

    enum class SessionInfoKey {
        TYPE,
        SDK_VERSION,
        OS_TYPE,
        OS_VERSION,
        USER_NAME,
        API_KEY,
        SPACE_ID,
        ELOG_LEVEL,
        DEVICE_ID,
        IPS_CLIENT_ID,
        APP_VERSION_CODE,
        APP_VERSION_NAME,
        APP_BUNDLE_ID,
        ENGINE_SESSION_ID,
        OS_LOCATION,
        SDK_TYPE,
        DEVICE_TYPE,
        DATA_FORMAT_VERSION,
        USER_SESSION_ID,
        MISSING_SENSORS,
    }

    enum class SessionStateKey {
        MAP_ID,
        STARTING_POSITION,
        RECORD_DISCARD,
        RECOVERING,
        SESSION_START_TIME_UTC,
        SESSION_START_TIME_MILLI_UTC,
        OUT_OF_GEOFENCE,
        NEAR_BUILDING,
        ENGINE_TIMEOUT_MINUTES,
        STRICT_MODE,
    }

    enum class ReasonKey {
        REASON,
    }

    enum class LocationKey {
        LOCATION,
        X,
        Y,
        LOCATION_ACCURACY,
        HEADING,
        SOURCE,
    }

    enum class RecoveryStateKey {
        RECORD_DISCARD,
        RECOVERING,
        SESSION_START_TIME_UTC,
        SESSION_START_TIME_MILLI_UTC,
    }

    companion object {

        /**
         * Example: x 1.0, y 2.0, accuracy 3.0, no heading and isExternal false give
         * {"location":{"x":1.0,"y":2.0,"accuracy":3.0},"source":"lastKnown"}.
         */
        fun startPositionToJson(startPosition: StartPosition): JSONObject {
            val rv = JSONObject()
            // A JSONException, such as org.json raises for NaN or infinite doubles, is printed and
            // the object built so far is returned, so callers may receive it without location,
            // heading or source.
            try {
                rv.put("location", JSONObject().run {
                    put("x", startPosition.x)
                    put("y", startPosition.y)
                    put("accuracy", startPosition.accuracy)
                    this
                })
                // The heading key is left out entirely when heading is null.
                startPosition.heading?.let { heading ->
                    rv.put("heading", JSONObject().run {
                        put("x", heading.x)
                        put("y", heading.y)
                        this
                    })
                }

                rv.put(
                    "source",
                    when (startPosition.isExternal) {
                        true -> "external"
                        false -> "lastKnown"
                    },
                )
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return rv
        }
    }
}
