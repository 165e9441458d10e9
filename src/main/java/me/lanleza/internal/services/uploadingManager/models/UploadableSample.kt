/*
 * Describes an uploadable sample: raw byte payload plus start and end millisecond timestamps.
 */
package me.lanleza.internal.services.uploadingManager.models

interface UploadableSample {
    val payload: ByteArray
    val startTimeMillis: Long
    val endTimeMillis: Long
}
