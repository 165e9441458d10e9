/*
 * Supplies SharedPreferences from the module's getSharedPreference, given a Context.
 */
package com.alletro.scanlibrary.di.module;

import android.content.SharedPreferences;

import android.content.Context;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanNGoModule_GetSharedPreferenceFactory implements Factory<SharedPreferences> {
    /**
     * Dagger's static proxy for ScanNGoModule.getSharedPreference.
     */
    public static SharedPreferences getSharedPreference(ScanNGoModule instance, Context context) {
        // checkNotNullFromProvides throws NullPointerException, with a message blaming the
        // @Provides method, when the module returns null; it does not return a fallback.
        return Preconditions.checkNotNullFromProvides(instance.getSharedPreference(context));
    }

    @Override
    public final SharedPreferences get() {
        throw null;
    }
}
