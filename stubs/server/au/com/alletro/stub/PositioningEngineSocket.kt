package au.com.alletro.stub

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse

/**
 * The positioning service's realtime engine on the stub backend (stub, not the real service): the web socket that the
 * SDK's remote engine opens on [PATH], answering its commands from [PositioningData]. A start of positioning on a map
 * of the data set starts, makes that map the active one and places the shopper, locked, at the starting position that
 * the command gives (else the floor's main entrance): no sensor data moves the shopper here. A map the data set does
 * not hold is the engine's error; a start of calibration starts it; a stop stops the engine and closes the socket.
 */
object PositioningEngineSocket {
    const val PATH = "/lanleza/api/realtime-engine"

    fun open(data: StubData): MockResponse = MockResponse().withWebSocketUpgrade(Session(data))

    private class Session(private val data: StubData) : WebSocketListener() {
        private val gson = Gson()

        override fun onMessage(webSocket: WebSocket, text: String) {
            val command = runCatching { gson.fromJson(text, JsonObject::class.java) }.getOrNull()
            when (command?.get("type")?.asString) {
                "startRtPositioningV3" -> startPositioning(webSocket, command)
                "startRtCalibrationV3" -> webSocket.send(message("type" to "calibrating"))
                "stopRtEngine" -> {
                    webSocket.send(message("type" to "stopped"))
                    webSocket.close(1000, "stopped")
                }
                else -> webSocket.send(message("type" to "rtEngError", "message" to "Unknown command"))
            }
        }

        /** The engine closes its side too once the remote engine closes the socket. */
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(code, null)
        }

        private fun startPositioning(webSocket: WebSocket, command: JsonObject) {
            val mapId = command.get("mapId")?.asString
            val map = mapId?.let { data.positioning.map(it) }
            if (map == null) {
                webSocket.send(message("type" to "rtEngError", "message" to "No map $mapId"))
                return
            }
            val location = command.getAsJsonObject("startingPosition")?.getAsJsonObject("location")
            val x = location?.get("x")?.asDouble ?: (map.widthMeters / 2)
            val y = location?.get("y")?.asDouble ?: 0.0
            val accuracy = location?.get("accuracy")?.asDouble ?: 1.0
            webSocket.send(message("type" to "positioning"))
            webSocket.send(message("type" to "activeMapChanged", "plmId" to map.id))
            val time = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
            webSocket.send(message(
                "type" to "positionUpdateV2", "mapId" to map.id, "floorId" to "f-${map.storeId}-0",
                "position" to mapOf(
                    "x" to x, "y" to y, "z" to 0.0, "f" to 0, "u" to accuracy, "v" to 0.0,
                    "h" to listOf(0.0, 0.0), "mo" to listOf(1.0, 0.0), "lp" to 1.0, "td" to 0.0, "d" to 0.0, "t" to time,
                ),
            ))
        }

        private fun message(vararg fields: Pair<String, Any?>): String = gson.toJson(mapOf(*fields))
    }
}
