package me.lanleza.internal.infra.utils.android

import android.content.Context
import me.lanleza.internal.infra.utils.core.DiProvidable

/**
 * The application context that the SDK's Android services use.
 */
interface ContextProvider : DiProvidable {
    val context: Context
}
