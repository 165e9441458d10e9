/*
 * Chooses the Scan&Go host: the configured URL, unless the preferences hold an environment id that
 * selects an ApiEndpoints entry.
 */
package com.alletro.scanlibrary.di.module

import android.content.SharedPreferences
import com.alletro.scanlibrary.data.ApiEndpoints
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
class ScanNGoModule_GetHostUrlFactory : Factory<String>{
  override fun get(): String {
    throw NullPointerException()
  }

  companion object {
      @JvmStatic
     fun getHostUrl(
        module: ScanNGoModule,
        preferences: SharedPreferences,
        config: ScanAndGoConfig
    ): String{
        val url: String
        // Only the key's presence is checked, so any stored environment overrides the config.
        if (!preferences.contains("key_environment")) {
            url = config.hostUrl
        } else {
            val backendEnvironment = preferences.getString("key_environment", "")!!
            // The stored string must be a decimal integer; otherwise parseInt throws
            // NumberFormatException.
            val environmentId = Integer.parseInt(backendEnvironment)
            // An id that matches no entry falls back to DEVELOPMENT rather than failing.
            val apiEnvironment = ApiEndpoints.values().firstOrNull {

               it.environmentId == environmentId

            }?: ApiEndpoints.DEVELOPMENT


                url = apiEnvironment.hostUrl

        }
        Preconditions.checkNotNullFromProvides(url)
      return url
    }
  }
}
