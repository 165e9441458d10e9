package com.alletro.scanlibrary.ui.checkout.stepup;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for StepUpDialogFragment. With no qualifiers recorded, injected members resolve
 * by type alone.
 */
@DaggerGenerated
@QualifierMetadata
public final class StepUpDialogFragment_MembersInjector implements MembersInjector<StepUpDialogFragment> {
}
