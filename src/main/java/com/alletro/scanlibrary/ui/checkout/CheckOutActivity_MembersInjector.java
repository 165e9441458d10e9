package com.alletro.scanlibrary.ui.checkout;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for CheckOutActivity. The empty qualifier metadata means its injected members
 * are matched by type alone.
 */
@DaggerGenerated
@QualifierMetadata
public final class CheckOutActivity_MembersInjector implements MembersInjector<CheckOutActivity> {
}
