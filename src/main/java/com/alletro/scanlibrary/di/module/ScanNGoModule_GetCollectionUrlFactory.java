/*
 * Derives the collection-notice URL by appending a fixed path to the injected web base URL.
 */
package com.alletro.scanlibrary.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Arrays;
import java.util.Objects;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanNGoModule_GetCollectionUrlFactory implements Factory<String> {
    public static String getCollectionUrl(ScanNGoModule scanNGoModule, String webBaseUrl) {
        Objects.requireNonNull(scanNGoModule);
        // For a base "B" the result is "B/scan/go/collectionnotice"; a base ending in "/" yields a
        // double slash, and a null base formats as "null".
        return String.format("%s/scan/go/collectionnotice", Arrays.copyOf(new Object[]{webBaseUrl}, 1));
    }

    @Override
    public final String get() {
        throw null;
    }
}
