package com.belritra.datacapture.tools.internal.sdk

import java.util.WeakHashMap

/** Keeps, for each engine object, the proxy made for it, so that one proxy stands for it. */
class ProxyCache {
    private val proxies = WeakHashMap<Any, Any>()

    @Synchronized
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getOrPut(native: Any, create: () -> T): T = proxies.getOrPut(native) { create() } as T

    @Synchronized
    fun remove(native: Any) {
        proxies.remove(native)
    }
}

val globalProxyCache: ProxyCache = ProxyCache()
