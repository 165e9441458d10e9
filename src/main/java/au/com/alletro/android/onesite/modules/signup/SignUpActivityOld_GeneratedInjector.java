/*
 * Activity-component entry point whose inject method, implemented by the component, fills a
 * SignUpActivityOld's injected fields.
 */
package au.com.alletro.android.onesite.modules.signup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SignUpActivityOld.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface SignUpActivityOld_GeneratedInjector {
    void inject(SignUpActivityOld signUpActivityOld);
}
