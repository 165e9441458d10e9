/*
 * Holds a tag's six numeric position fields for kotlinx serialization; @Keep shields the class
 * from code shrinking.
 */
package me.lanleza.ipssdk.realtime.services.tag.model

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

@Keep
@Serializable
class TagPosition(
    val x: Double,
    val y: Double,
    val z: Double,
    val u: Double,
    val lp: Double,
    val td: Double
)
