package au.com.alletro.android.onesite.modules.signup;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@InstallIn
@GeneratedEntryPoint
public interface SignUpActivityOld_GeneratedInjector {
    /**
     * Injection entry point, called once per activity instance.
     */
    void inject(SignUpActivityOld signUpActivityOld);
}
