package au.com.alletro.shop.healthylifefoodtracker;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FoodTrackerViewModel.class
)
public final class FoodTrackerViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent, which is the scope of each view model instance.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {}

  /**
   * Installed in ActivityRetainedComponent, which outlives configuration changes. Both modules
   * declare nothing here.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {}
}
