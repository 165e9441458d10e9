/*
 * Four log levels, each taking a tag; warnings and errors may also carry a throwable.
 */
package me.lanleza.internal.infra.utils.core

/**
 * The SDK's debug log.
 */
interface Logger : DiProvidable {
    fun d(tag: String, message: String)

    fun i(tag: String, message: String)

    fun w(tag: String, message: String, throwable: Throwable? = null)

    fun e(tag: String, message: String, throwable: Throwable? = null)
}
