package au.com.alletro.shop.addtolist.add;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = AddToListBottomSheetViewModel.class
)
public final class AddToListBottomSheetViewModel_HiltModules {
  /**
   * View-model-scoped module. No bindings are declared in it.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Singleton-scoped module whose provide factory supplies a constant TRUE for this view model.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
