package com.alletro.scanlibrary.di.session;

import com.alletro.scanlibrary.di.scope.ActivityScope;
import com.alletro.scanlibrary.ui.weighted.WeightedArticleSelectionActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class SessionActivityBuilderModule_BindWeightedArticleSelectionActivity {
  @ActivityScope
  @Subcomponent
  public interface WeightedArticleSelectionActivitySubcomponent extends AndroidInjector<WeightedArticleSelectionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WeightedArticleSelectionActivity> {
    }
  }
}
