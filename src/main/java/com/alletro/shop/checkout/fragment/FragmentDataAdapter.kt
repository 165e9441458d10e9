package com.alletro.shop.checkout.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Reads a fragment's data class from the fields of the JSON object that the reader stands in, and
 * writes it back: the checkout fragments' response adapters, whose generated code the first commit
 * lacks. Each property of a data class is read from the field of its name, in the order of the
 * class's constructor; an inline fragment (`onX`) or a fragment spread (a property of the fragment's
 * type) that has no field of its own is read from the same object when its `__typename` is that type.
 * Enums take their raw value (UNKNOWN__ for another), numbers are converted to the property's type.
 */
open class FragmentDataAdapter<T : Any>(private val type: Class<T>) : Adapter<T> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T {
        val fields = mutableMapOf<String, Any?>()
        while (reader.hasNext()) {
            val name = reader.nextName()
            fields[name] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        }
        return type.cast(build(type, fields))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) {
        (toMap(value) as Map<*, *>).forEach { (name, field) ->
            writer.name(name as String)
            NullableAnyAdapter.toJson(writer, customScalarAdapters, field)
        }
    }

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T = fromJson(reader, customScalarAdapters)

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) =
        toJson(writer, customScalarAdapters, value)

    private companion object {
        fun properties(type: Class<*>) = type.declaredFields.filter { !Modifier.isStatic(it.modifiers) }

        fun build(type: Class<*>, json: Map<*, *>): Any {
            val properties = properties(type)
            val typename = json["__typename"] as? String
            val arguments = properties.map { property ->
                when {
                    json.containsKey(property.name) -> convert(property.genericType, json[property.name])
                    typename != null && typeCondition(property.name, property.type) == typename -> build(property.type, json)
                    // a fragment spread on another type than its name: read when its fields are there
                    Fragment.Data::class.java.isAssignableFrom(property.type) -> runCatching { build(property.type, json) }.getOrNull()
                    else -> null
                }
            }
            val constructor = type.declaredConstructors.first { !it.isSynthetic && it.parameterCount == properties.size }
            constructor.isAccessible = true
            return constructor.newInstance(*arguments.toTypedArray())
        }

        /** The type that an inline fragment (`onCheckoutX1`) or a fragment spread stands for. */
        fun typeCondition(name: String, type: Class<*>): String =
            if (name.length > 2 && name.startsWith("on") && name[2].isUpperCase()) name.substring(2).trimEnd { it.isDigit() } else type.simpleName

        fun convert(type: Type, value: Any?): Any? {
            if (value == null) return null
            if (type is ParameterizedType) return (value as List<*>).map { convert(type.actualTypeArguments[0], it) }
            val target = type as Class<*>
            return when {
                target == String::class.java -> value.toString()
                target == Int::class.javaPrimitiveType || target == Int::class.javaObjectType -> value.toString().toDouble().toInt()
                target == Double::class.javaPrimitiveType || target == Double::class.javaObjectType -> value.toString().toDouble()
                target == Boolean::class.javaPrimitiveType || target == Boolean::class.javaObjectType -> value as Boolean
                target.isEnum -> target.enumConstants.firstOrNull { rawValue(it) == value }
                    ?: target.enumConstants.first { (it as Enum<*>).name == "UNKNOWN__" }
                else -> build(target, value as Map<*, *>)
            }
        }

        fun rawValue(constant: Any): String =
            runCatching { constant.javaClass.getMethod("getRawValue").invoke(constant) as String }.getOrElse { (constant as Enum<*>).name }

        /** The JSON form of a value: inline fragments and fragment spreads are merged into their object. */
        fun toMap(value: Any?): Any? = when (value) {
            null, is String, is Number, is Boolean -> value
            is Enum<*> -> rawValue(value)
            is List<*> -> value.map { toMap(it) }
            else -> {
                val json = linkedMapOf<String, Any?>()
                properties(value.javaClass).forEach { property ->
                    property.isAccessible = true
                    val field = property.get(value)
                    val typename = json["__typename"]
                    if (field != null && typename != null && typeCondition(property.name, property.type) == typename && !field.isScalar()) {
                        json.putAll(toMap(field) as Map<String, Any?>)
                    } else {
                        json[property.name] = toMap(field)
                    }
                }
                json
            }
        }

        fun Any.isScalar() = this is String || this is Number || this is Boolean || this is Enum<*> || this is List<*>
    }
}
