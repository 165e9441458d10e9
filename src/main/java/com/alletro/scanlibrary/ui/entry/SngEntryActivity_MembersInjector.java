package com.alletro.scanlibrary.ui.entry;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for SngEntryActivity. With no qualifiers recorded, injected members resolve by
 * type alone.
 */
@DaggerGenerated
@QualifierMetadata
public final class SngEntryActivity_MembersInjector implements MembersInjector<SngEntryActivity> {
}
