/*
 * Dagger members injector for StepUpDialogFragment; injectMembers is empty, so it sets nothing on
 * the instance it is given.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class StepUpDialogFragment_MembersInjector implements MembersInjector<StepUpDialogFragment> {

    @Override
    public void injectMembers(StepUpDialogFragment instance) {
    }
}
