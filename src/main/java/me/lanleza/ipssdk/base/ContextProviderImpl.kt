/*
 * Gives ContextProvider users the stored global context, throwing IllegalStateException until
 * setGlobalContext has run.
 */
package me.lanleza.ipssdk.base

import android.content.Context
import me.lanleza.internal.infra.utils.android.ContextProvider

class ContextProviderImpl : ContextProvider {
    override val context: Context
        get() = globalContext
            ?: error("Must call init before using the library")
}
