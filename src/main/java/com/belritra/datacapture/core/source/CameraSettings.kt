package com.belritra.datacapture.core.source

/** Settings a camera is started with; extra engine properties are kept by name. */
class CameraSettings {
    var preferredResolution: VideoResolution = VideoResolution.AUTO

    private val properties = mutableMapOf<String, Any>()

    fun setProperty(name: String, value: Any) {
        properties[name] = value
    }

    fun getProperty(name: String): Any? = properties[name]
}
