package com.alletro.scanlibrary.ui.scanner;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Injects members of ScannerActivityOld; ScannerActivity has its own separate injector.
 */
@QualifierMetadata
@DaggerGenerated
public final class ScannerActivityOld_MembersInjector implements MembersInjector<ScannerActivityOld> {
}
