package au.com.alletro.shop.homepage.presentation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = HomePageViewModel.class)
public final class HomePageViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {}
}
