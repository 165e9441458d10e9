/*
 * Declares the entry point that the activity component implements.
 * Hilt_EverydayExtrasSignUpActivity casts its component to this type and calls the method to
 * inject the sign-up screen's fields.
 */
package au.com.alletro.everydayextras.signup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EverydayExtrasSignUpActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EverydayExtrasSignUpActivity_GeneratedInjector {
  void injectEverydayExtrasSignUpActivity(EverydayExtrasSignUpActivity everydayExtrasSignUpActivity);
}
