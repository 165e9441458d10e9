package au.com.alletro.feature.rewards.foryou.boosterpreferences;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BoosterPreferencesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BoosterPreferencesActivity_GeneratedInjector {
  void injectBoosterPreferencesActivity(BoosterPreferencesActivity boosterPreferencesActivity);
}
