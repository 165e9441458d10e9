/*
 * Holds the active map id, read from the message's "plmId" field; construction throws
 * JSONException when that field is missing.
 */
package positioning.data

class MapIdMessage(jsonStr: String) : ServerMessage(jsonStr) {

    val mapId = jsonObject.getString("plmId")

    enum class MapIdKey {
        MAP_ID
    }
}
