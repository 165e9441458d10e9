/*
 * Binds WeightedArticleSelectionActivity into dagger.android's class-keyed map of injector
 * factories, so the dispatching injector resolves this subcomponent for it. The subcomponent
 * installs WeightListActivityModule and is ActivityScope'd, so scoped bindings are created once
 * per activity instance.
 */
package com.alletro.scanlibrary.di.session;

import com.alletro.scanlibrary.di.scope.ActivityScope;
import com.alletro.scanlibrary.ui.weighted.WeightedArticleSelectionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.alletro.scanlibrary.ui.weighted.di.WeightListActivityModule;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = SessionActivityBuilderModule_BindWeightedArticleSelectionActivity.WeightedArticleSelectionActivitySubcomponent.class)
public abstract class SessionActivityBuilderModule_BindWeightedArticleSelectionActivity {
  /**
   * Private constructor: the module is used only through its abstract binding method.
   */
  private SessionActivityBuilderModule_BindWeightedArticleSelectionActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(WeightedArticleSelectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WeightedArticleSelectionActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = WeightListActivityModule.class)
  public interface WeightedArticleSelectionActivitySubcomponent extends AndroidInjector<WeightedArticleSelectionActivity> {
    /**
     * Dagger generates this factory; create receives the activity and returns the subcomponent
     * that injects it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WeightedArticleSelectionActivity> {
    }
  }
}
