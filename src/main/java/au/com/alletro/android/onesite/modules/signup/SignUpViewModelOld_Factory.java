package au.com.alletro.android.onesite.modules.signup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SignUpViewModelOld_Factory implements Factory<SignUpViewModelOld> {

    @Override
    public final SignUpViewModelOld get() {
        throw null;
    }
}
