/*
 * Converts a parsed JSON object into an Obstacles value. The "pR", "pCenter" and "box" fields are
 * read as nested arrays of doubles, and "poly" as nested arrays of polygon objects. Each polygon's
 * "x", "y" and "sidesLengths" fields go through the same MatlabTwoLevelArray.from conversion, each
 * with its own element decoder.
 */
package me.lanleza.internal.services.dataManager.obstacles

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import me.lanleza.internal.services.dataManager.utils.MatlabTwoLevelArray

internal class ObstaclesResponse(private val jsonObject: JsonObject) {

    /**
     * The jsonObject and jsonPrimitive.double accessors throw if an element is not an object or a
     * number, so bad input fails here rather than producing a partial polygon.
     */
    private fun decodePolygon(jsonElement: JsonElement): Obstacles.Polygon {
        val jsonObj = jsonElement.jsonObject
        return Obstacles.Polygon(
            x = MatlabTwoLevelArray.from(jsonObj["x"]) { it.jsonPrimitive.double },
            y = MatlabTwoLevelArray.from(jsonObj["y"]) { it.jsonPrimitive.double },
            sidesLengths = MatlabTwoLevelArray.from(jsonObj["sidesLengths"]) { it.jsonPrimitive.double }
        )
    }

    /**
     * mapVersion does not come from the JSON; the caller's value is copied into the result
     * unchanged.
     */
    fun toObstacles(mapVersion: Int): Obstacles {
        return Obstacles(
            mapVersion = mapVersion,
            pR = MatlabTwoLevelArray.from(jsonObject["pR"]) { it.jsonPrimitive.double },
            pCenter = MatlabTwoLevelArray.from(jsonObject["pCenter"]) { it.jsonPrimitive.double },
            poly = MatlabTwoLevelArray.from(jsonObject["poly"], ::decodePolygon),
            box = MatlabTwoLevelArray.from(jsonObject["box"]) { it.jsonPrimitive.double }
        )
    }
}
