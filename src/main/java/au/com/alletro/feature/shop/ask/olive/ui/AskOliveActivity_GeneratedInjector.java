/*
 * Entry point in the activity component: Hilt_AskOliveActivity casts its component to this type
 * and calls injectAskOliveActivity once, when a context first becomes available.
 */
package au.com.alletro.feature.shop.ask.olive.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AskOliveActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AskOliveActivity_GeneratedInjector {
  void injectAskOliveActivity(AskOliveActivity askOliveActivity);
}
