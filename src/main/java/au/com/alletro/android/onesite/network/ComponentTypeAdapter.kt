package au.com.alletro.android.onesite.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import kotlin.reflect.KClass

/**
 * Reads a [Component]: the object's `__typename` picks the model class from [modelTypeMap] and the
 * whole object is read into it. An unknown type name is an error.
 */
class ComponentTypeAdapter(private val modelTypeMap: Map<String, KClass<*>>) : JsonDeserializer<Component<*>> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Component<*> {
        val jsonObject = json.asJsonObject
        val typeName = jsonObject.get(TYPE_NAME)?.asString ?: throw JsonParseException("Component without $TYPE_NAME")
        val model = modelTypeMap[typeName] ?: throw JsonParseException("Unknown component type $typeName")
        return Component(typeName, context.deserialize<Any>(jsonObject, model.java))
    }

    companion object {
        const val TYPE_NAME = "__typename"
    }
}
