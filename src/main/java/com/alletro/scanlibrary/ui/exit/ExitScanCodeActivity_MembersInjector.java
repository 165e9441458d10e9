package com.alletro.scanlibrary.ui.exit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for ExitScanCodeActivity. With no qualifiers recorded, injected members resolve
 * by type alone.
 */
@DaggerGenerated
@QualifierMetadata
public final class ExitScanCodeActivity_MembersInjector implements MembersInjector<ExitScanCodeActivity> {
}
