/*
 * Pairs each map grid type with its string identifier.
 */
package me.lanleza.internal.services.dataModel.engine

import androidx.annotation.Keep

@Keep
enum class MapGridType(val rawValue: String) {
    PUBLIC("public"),
    LATEST("latest");

    companion object {
        /**
         * The match is exact and case-sensitive, and unknown strings or null give null instead of
         * throwing.
         */
        fun from(rawValue: String?): MapGridType? {
            return when (rawValue) {
                PUBLIC.rawValue -> PUBLIC
                LATEST.rawValue -> LATEST
                else -> null
            }
        }
    }
}
