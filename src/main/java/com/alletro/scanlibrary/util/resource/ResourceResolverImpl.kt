/*
 * Answers ResourceResolver from the given Context; the vararg form spreads its arguments so each
 * one fills one format placeholder.
 */
package com.alletro.scanlibrary.util.resource

import android.content.Context

class ResourceResolverImpl(private val context: Context) : ResourceResolver {
    override fun getString(resId: Int): String = context.getString(resId)

    override fun getString(resId: Int, vararg args: Any): String = context.getString(resId, *args)
}
