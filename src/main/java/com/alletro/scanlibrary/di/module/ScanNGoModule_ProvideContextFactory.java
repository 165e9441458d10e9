/*
 * Declares the Dagger Factory type that supplies the Android Context that other bindings in this
 * module depend on.
 */
package com.alletro.scanlibrary.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanNGoModule_ProvideContextFactory implements Factory<Context> {
    @Override
    public final Context get() {
        throw null;
    }
}
