package au.com.alletro.android.onesite.feedback.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in ActivityComponent, so that component exposes inject(Feedback2FormActivity) for
 * the listener's cast.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = Feedback2FormActivity.class
)
@GeneratedEntryPoint
public interface Feedback2FormActivity_GeneratedInjector {
  void inject(Feedback2FormActivity activity);
}
