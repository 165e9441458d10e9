/*
 * Obtains the secured preference store through SecuredPreferenceManager.getInstance for
 * ScanNGoModule.getSecuredSharedPreference. The local token provider and the authenticated user
 * both read from it.
 */
package com.alletro.scanlibrary.di.module

import android.content.Context
import android.content.SharedPreferences
import au.com.alletro.shop.securedpreference.preference.SecuredPreferenceManager
import au.com.alletro.shop.securedpreference.preference.SecuredSharedPreference
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
class ScanNGoModule_GetSecuredSharedPreferenceFactory : Factory<SharedPreferences> {
    override fun get(): SharedPreferences {
        throw NullPointerException()
    }

    companion object {
        @JvmStatic
        fun getSecuredSharedPreference(module: ScanNGoModule, context: Context): SecuredSharedPreference {
            // The store comes from the manager rather than being constructed here, so every
            // request goes through getInstance.
            return SecuredPreferenceManager.getInstance(context)
        }
    }
}
