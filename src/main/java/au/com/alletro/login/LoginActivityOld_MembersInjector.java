package au.com.alletro.login;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for LoginActivityOld. It holds no providers and takes no constructor arguments.
 */
@DaggerGenerated
@QualifierMetadata
public final class LoginActivityOld_MembersInjector implements MembersInjector<LoginActivityOld> {
    public void injectMembers(LoginActivityOld instance) { }
}
