package com.belritra.datacapture.tools.internal.sdk

import kotlin.reflect.KClass

/** Marks a member that forwards to the engine under nativeName (or the property's accessors). */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.BINARY)
annotation class ProxyFunction(val nativeName: String = "", val property: String = "")

/** Marks an interface that the engine object of type value is adapted to. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class ProxyAdapter(val value: KClass<*>)

/** Marks a listener interface that is adapted back to the engine's listener type value of owner. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class ProxyReversedAdapter(val owner: KClass<*>, val value: KClass<*>)

/** Marks the accessor of an object's engine counterpart. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class NativeImpl
