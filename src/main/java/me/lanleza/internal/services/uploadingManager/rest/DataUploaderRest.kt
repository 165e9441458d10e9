/*
 * Declares suspend REST calls for one upload: a start chunk yielding destination data, a file
 * upload to a URL, and an end chunk, each reporting its outcome as a Result.
 */
package me.lanleza.internal.services.uploadingManager.rest

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import me.lanleza.internal.infra.rest.HttpEncoding
import me.lanleza.internal.services.uploadingManager.models.DataUploaderItem
import java.io.File

interface DataUploaderRest {
    @Keep
    @Serializable
    data class FileUploadDestinationData(
        val uploadUrl: String,
        @SerialName("expirationTime") val expirationTimeUtc: Long,
        val filename: String
    )

    suspend fun sendStartChunk(
        callerMethod: String,
        item: DataUploaderItem,
        useJwtAuthentication: Boolean
    ): Result<FileUploadDestinationData>

    suspend fun uploadFile(url: String, file: File, contentEncoding: HttpEncoding?): Result<Unit>
    suspend fun sendEndChunk(item: DataUploaderItem): Result<Unit>
}
