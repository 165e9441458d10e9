package com.alletro.scanlibrary.data.source.local.persistent

import android.content.SharedPreferences

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.Gson

/**
 * gson may be null, so any use must handle its absence.
 */
@StabilityInferred(parameters = 0)
class ScanAndGoLaunchPersistent(
    private val preferences: SharedPreferences,
    private val gson: Gson?
) {

    companion object
}
