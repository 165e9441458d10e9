package com.alletro.scanlibrary.ui.home;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for HomeActivity. With no qualifiers recorded, injected members resolve by type
 * alone.
 */
@DaggerGenerated
@QualifierMetadata
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
}
