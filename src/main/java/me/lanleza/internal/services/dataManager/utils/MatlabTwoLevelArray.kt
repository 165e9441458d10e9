package me.lanleza.internal.services.dataManager.utils

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

/**
 * A MATLAB matrix as rows of values: the service sends it as an array of rows, a single row as a
 * plain array of values.
 */
@Keep
@Serializable
data class MatlabTwoLevelArray<T>(
    val rows: List<List<T>> = emptyList(),
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 1L

        /** Reads [element] (absent or null gives an empty matrix), each value through [decode]. */
        fun <T> from(element: JsonElement?, decode: (JsonElement) -> T): MatlabTwoLevelArray<T> {
            if (element == null || element is JsonNull) return MatlabTwoLevelArray()
            val outer = element as? JsonArray ?: return MatlabTwoLevelArray(listOf(listOf(decode(element))))
            if (outer.none { it is JsonArray }) return MatlabTwoLevelArray(listOf(outer.map(decode)))
            return MatlabTwoLevelArray(outer.map { row -> (row as? JsonArray)?.map(decode) ?: listOf(decode(row)) })
        }
    }
}
