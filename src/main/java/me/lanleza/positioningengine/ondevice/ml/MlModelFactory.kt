/*
 * Builds MlModel instances and logs each request through a Logger that is delegated from the di
 * container.
 */
package me.lanleza.positioningengine.ondevice.ml

import androidx.annotation.Keep
import itemsField.MlModelImpl
import me.lanleza.internal.infra.utils.core.DiProvidable
import me.lanleza.internal.infra.utils.core.Logger
import me.lanleza.positioningengine.common.di

@Keep
class MlModelFactory : DiProvidable {
    private companion object {
        @Deprecated("")
        private const val TAG = "MlModelFactory"
    }

    private val logger: Logger by di.inject(Logger::class)

    fun createModel(): MlModel {
        logger.d(TAG, "createModel() called")
        // A new MlModelImpl is created on every call, and nothing is cached here.
        return MlModelImpl()
    }
}
