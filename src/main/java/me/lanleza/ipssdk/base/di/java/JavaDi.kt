package me.lanleza.ipssdk.base.di.java

import me.lanleza.ipssdk.base.di.di

/**
 * The container for Java callers.
 */
object JavaDi {
    @JvmStatic
    fun <T : Any> get(klass: Class<T>): T = di.get(klass.kotlin)
}
