/*
 * Thin wrapper on org.json that returns a default instead of throwing when a key is missing or has
 * the wrong type.
 */
package com.belritra.datacapture.core.json

import org.json.JSONObject

/** A JSON object of the library's serialization API, on org.json. */
class JsonValue(private val json: JSONObject) {
    constructor(text: String) : this(JSONObject(text))

    fun getByKeyAsObject(key: String, defaultValue: JsonValue?): JsonValue? =
        json.optJSONObject(key)?.let { JsonValue(it) } ?: defaultValue

    fun getByKeyAsInt(key: String, defaultValue: Int): Int = json.optInt(key, defaultValue)

    /**
     * When the key is present, its value of any type comes back as optString's text, never as the
     * default.
     */
    fun getByKeyAsString(key: String, defaultValue: String?): String? =
        if (json.has(key)) json.optString(key) else defaultValue

    fun contains(key: String): Boolean = json.has(key)

    override fun toString(): String = json.toString()
}
