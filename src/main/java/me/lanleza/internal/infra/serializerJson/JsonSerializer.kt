/*
 * Defines the SDK's one Json configuration and the helpers that parse and serialize with it, in
 * both reified and KClass forms.
 */
package me.lanleza.internal.infra.serializerJson

import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * The SDK's JSON: fields that a class does not know are skipped.
 */
val sdkJson: Json = Json {
    ignoreUnknownKeys = true
    // Nulls are left out when encoding, and a missing nullable field without a default decodes as
    // null.
    explicitNulls = false
}

fun getJson(): Json = sdkJson

inline fun <reified T> String.parseAsJson(): T = sdkJson.decodeFromString(this)

@JvmName("parseJson")
inline fun <reified T> parseAsJson(string: String): T = string.parseAsJson()

/**
 * Finds the serializer at run time from the class, for callers that have no reified type.
 */
@OptIn(InternalSerializationApi::class)
fun <T : Any> String.parseAsJson(klass: KClass<T>): T = sdkJson.decodeFromString(klass.serializer(), this)

@JvmName("parseJsonAs")
fun <T : Any> parseAsJson(string: String, klass: KClass<T>): T = string.parseAsJson(klass)

inline fun <reified T> T.serializeToJsonString(): String = sdkJson.encodeToString(this)

fun String.toJsonableString(): JsonableString = JsonableString(this)
