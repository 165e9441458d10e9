package com.alletro.scanlibrary.ui.scanner;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Injects members of ScannerActivity; no injected member carries a qualifier.
 */
@QualifierMetadata
@DaggerGenerated
public final class ScannerActivity_MembersInjector implements MembersInjector<ScannerActivity> {
}
