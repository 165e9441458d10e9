/*
 * Supplier that builds PowerManagerAndroid around the Android context taken from the
 * ContextProvider that di resolves when invoked.
 */
package me.lanleza.ipssdk.realtime.di

import me.lanleza.internal.infra.powerManager.PowerManagerAndroid
import me.lanleza.internal.infra.utils.android.ContextProvider
import me.lanleza.ipssdk.base.di.di

internal object PowerManagerSupplier : () -> Any? {
    override fun invoke() = PowerManagerAndroid(context = di.get(ContextProvider::class).context)
}
