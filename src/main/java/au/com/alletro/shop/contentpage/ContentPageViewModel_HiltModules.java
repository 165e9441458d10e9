package au.com.alletro.shop.contentpage;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules for ContentPageViewModel, installed in ViewModelComponent; both bodies are empty.
 */
@OriginatingElement(
    topLevelClass = ContentPageViewModel.class
)
public final class ContentPageViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
