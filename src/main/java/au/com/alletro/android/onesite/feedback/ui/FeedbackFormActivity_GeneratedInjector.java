package au.com.alletro.android.onesite.feedback.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in ActivityComponent, so that component exposes inject(FeedbackFormActivity) for
 * the listener's cast.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = FeedbackFormActivity.class
)
@GeneratedEntryPoint
public interface FeedbackFormActivity_GeneratedInjector {
  void inject(FeedbackFormActivity activity);
}
