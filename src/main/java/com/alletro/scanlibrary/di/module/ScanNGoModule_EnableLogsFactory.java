/*
 * Declares the Dagger Factory type that supplies the Boolean flag controlling whether logging is
 * enabled.
 */
package com.alletro.scanlibrary.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanNGoModule_EnableLogsFactory implements Factory<Boolean> {
    @Override
    public final Boolean get() {
        throw null;
    }
}
