/*
 * Activity-component entry point; the component's implementation of inject fills a
 * SplashScreenActivity's injected fields.
 */
package au.com.alletro.android.onesite.modules.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SplashScreenActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface SplashScreenActivity_GeneratedInjector {
    void inject(SplashScreenActivity splashScreenActivity);
}
