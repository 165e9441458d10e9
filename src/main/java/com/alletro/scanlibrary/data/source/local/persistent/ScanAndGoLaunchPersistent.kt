package com.alletro.scanlibrary.data.source.local.persistent

import android.content.SharedPreferences

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.Gson

/**
 * gson may be null, so any use must handle its absence.
 */
@StabilityInferred(parameters = 0)
class ScanAndGoLaunchPersistent(
    val preferences: SharedPreferences,
    private val gson: Gson?
) {

    /** Reads and writes the stored launch profile as JSON; without a Gson a default one is used. */
    class JsonConverter(private val gson: Gson) {
        fun <T> fromJson(type: Class<T>, json: String): T = gson.fromJson(json, type)

        fun toJson(value: Any): String = gson.toJson(value)
    }

    val jsonConverter = JsonConverter(gson ?: Gson())

    companion object
}
