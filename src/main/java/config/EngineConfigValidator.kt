/*
 * Decides whether an engine config can be served as given: remote configs always pass, while
 * on-device configs may depend on whether the native engine library loads. The config's validation
 * strategy decides what a failed load means: rejecting the config, falling back to remote, or
 * skipping the check. The load attempt's outcome, success or failure, is stored in a field, so
 * later calls reuse it instead of loading again.
 */
package config

import me.lanleza.internal.services.dataModel.engine.SpecificEngineConfig
import me.lanleza.internal.services.elog.ELog
import me.lanleza.positioningengine.common.di

internal class EngineConfigValidator : ConfigValidator {
    companion object {
        private const val NATIVE_LIB_NAME = "positioning-engine"
        private const val EXCEPTION_LOG_KEY = "errorMessage"
    }

    /**
     * Null means no load has been attempted yet; otherwise it holds the cached outcome that
     * areNativeLibsLoaded returns.
     */
    private var nativeLibsLoaded: Boolean? = null
    private val eLog by di.inject<ELog>()

    override fun validate(engineConfig: SpecificEngineConfig): ConfigValidator.ConfigStatus {
        return when (engineConfig) {
            is SpecificEngineConfig.OnDevice -> {
                when (engineConfig.librariesValidationStrategy) {
                    SpecificEngineConfig.EngineLibrariesValidationStrategy.DENY_SERVICE -> {
                        if (areNativeLibsLoaded()) ConfigValidator.ConfigStatus.VALID else ConfigValidator.ConfigStatus.INVALID
                    }
                    SpecificEngineConfig.EngineLibrariesValidationStrategy.USE_REMOTE -> {
                        // For example, if the library failed to load, this returns USE_REMOTE
                        // rather than INVALID.
                        if (areNativeLibsLoaded()) ConfigValidator.ConfigStatus.VALID else ConfigValidator.ConfigStatus.USE_REMOTE
                    }
                    SpecificEngineConfig.EngineLibrariesValidationStrategy.SKIP -> {
                        ConfigValidator.ConfigStatus.VALID
                    }
                }
            }
            is SpecificEngineConfig.Remote -> {
                ConfigValidator.ConfigStatus.VALID
            }
        }
    }

    // Loads the native library once and caches the result
    fun areNativeLibsLoaded(): Boolean {
        nativeLibsLoaded?.let { return it }
        return try {
            System.loadLibrary(NATIVE_LIB_NAME)
            true.also {
                nativeLibsLoaded = it
            }
        } catch (e: Throwable) {
            // A Throwable is caught, not just Exception, so link errors from loading are logged
            // too; a null message is logged as the text "null".
            eLog.e("EngineDependencyValidat", "Failed to load native libs", mapOf(
                EXCEPTION_LOG_KEY to e.message.toString(),
            ))
            false.also {
                nativeLibsLoaded = it
            }
        }
    }
}
