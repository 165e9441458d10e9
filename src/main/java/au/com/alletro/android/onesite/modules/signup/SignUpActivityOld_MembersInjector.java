/*
 * Dagger MembersInjector for SignUpActivityOld, the contract Dagger uses to fill an existing
 * instance's fields.
 */
package au.com.alletro.android.onesite.modules.signup;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SignUpActivityOld_MembersInjector implements MembersInjector<SignUpActivityOld> {
    @Override
    public void injectMembers(SignUpActivityOld instance) {
    }
}
