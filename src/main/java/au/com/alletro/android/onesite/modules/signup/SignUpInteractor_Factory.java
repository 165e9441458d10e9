package au.com.alletro.android.onesite.modules.signup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SignUpInteractor_Factory implements Factory<SignUpInteractor> {

    @Override
    public final SignUpInteractor get() {
        throw null;
    }
}
