package com.alletro.scanlibrary.util.resource

/**
 * Reads the library's strings where no Context is at hand (presenters, view models).
 */
interface ResourceResolver {
    fun getString(resId: Int): String

    fun getString(resId: Int, vararg args: Any): String
}
