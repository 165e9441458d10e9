package com.alletro.scanlibrary.analytics

/**
 * A screen view to report: the screen's name and any properties added for it.
 */
open class ScreenTracking(val screenName: String?) {
    val properties: MutableMap<String?, Any> = java.util.LinkedHashMap()

    fun putProperty(key: String?, value: Any) {
        properties[key] = value
    }
}
