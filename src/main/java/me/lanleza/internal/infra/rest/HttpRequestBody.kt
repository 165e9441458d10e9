/*
 * Request payload held as text or raw bytes; toRequestBody wraps either in an OkHttp RequestBody
 * tagged with the media type of the given HttpContent.
 */
package me.lanleza.internal.infra.rest

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

internal sealed class HttpRequestBody {
    /**
     * This nested String shadows kotlin.String inside the sealed class, which is why the other
     * members spell the standard type in full.
     */
    data class String(private val body: kotlin.String) : HttpRequestBody() {
        override fun toRequestBody(contentType: HttpContent): RequestBody {
            return body.toRequestBody(contentType.value.toMediaType())
        }

        override fun toString(): kotlin.String {
            return body
        }
    }

    class Bytes(private val body: ByteArray) : HttpRequestBody() {
        override fun toRequestBody(contentType: HttpContent): RequestBody {
            return body.toRequestBody(contentType.value.toMediaType())
        }

        /**
         * Prints only the byte count so logs never carry the binary content.
         */
        override fun toString(): kotlin.String {
            return "BytesRequestBody(size=${body.size} bytes)"
        }
    }

    abstract fun toRequestBody(contentType: HttpContent): RequestBody
}
