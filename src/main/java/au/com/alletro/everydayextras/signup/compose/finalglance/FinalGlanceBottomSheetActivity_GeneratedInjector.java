/*
 * Entry point that the activity's Hilt base casts its component to; its single method injects
 * FinalGlanceBottomSheetActivity from the activity component.
 */
package au.com.alletro.everydayextras.signup.compose.finalglance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FinalGlanceBottomSheetActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FinalGlanceBottomSheetActivity_GeneratedInjector {
  void injectFinalGlanceBottomSheetActivity(FinalGlanceBottomSheetActivity finalGlanceBottomSheetActivity);
}
