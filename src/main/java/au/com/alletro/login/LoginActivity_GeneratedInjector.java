/*
 * Hilt entry point, installed in ActivityComponent, whose single method injects the dependencies
 * of a given LoginActivity instance.
 */
package au.com.alletro.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LoginActivity.class)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface LoginActivity_GeneratedInjector {
    void injectLoginActivity(LoginActivity arg);
}
