/*
 * Base action event that holds a nullable name and an insertion-ordered property map. Putting an
 * existing key again replaces its value.
 */
package com.alletro.scanlibrary.analytics

open class ActionTracking( val actionName:String?) {
    val properties:MutableMap<String?,Any>

    init {
        properties=java.util.LinkedHashMap()
    }

    fun putProperty(key:String?, value:Any) {
        properties.put(key, value)
    }
}
