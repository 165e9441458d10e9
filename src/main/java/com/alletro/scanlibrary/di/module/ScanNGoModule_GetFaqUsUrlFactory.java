/*
 * Derives the FAQ URL by appending a fixed path to the injected web base URL.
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
public final class ScanNGoModule_GetFaqUsUrlFactory implements Factory<String> {
    public static String getFaqUsUrl(ScanNGoModule scanNGoModule, String webBaseUrl) {
        Objects.requireNonNull(scanNGoModule);
        // For a base "B" this gives "B/scan/go/faq". The base is not normalised, so a trailing
        // slash produces "//", and a null base becomes "null".
        return String.format("%s/scan/go/faq", Arrays.copyOf(new Object[]{webBaseUrl}, 1));
    }

    @Override
    public final String get() {
        throw null;
    }
}
