package com.alletro.scanlibrary.di.module;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the SharedPreferences binding supplied by ScanNGoModule.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanNGoModule_GetSharedPreferenceFactory implements Factory<SharedPreferences> {
    @Override
    public final SharedPreferences get() {
        throw null;
    }
}
