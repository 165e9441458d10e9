/*
 * Registers the transaction history screen with dagger.android. Its subcomponent factory is bound
 * into the injector-factory map under TransactionListActivity's class. Each injection builds an
 * activity-scoped subcomponent that applies TransactionListActivityModule.
 */
package com.alletro.scanlibrary.di.session;

import com.alletro.scanlibrary.di.scope.ActivityScope;
import com.alletro.scanlibrary.ui.transaction.TransactionListActivity;
import com.alletro.scanlibrary.ui.transaction.di.TransactionListActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** The transaction history, a screen of the session's side menu. */
@dagger.Module(subcomponents = SessionActivityBuilderModule_BindTransactionListActivity.TransactionListActivitySubcomponent.class)
public abstract class SessionActivityBuilderModule_BindTransactionListActivity {
  /**
   * Holds only abstract bindings, so it is never instantiated.
   */
  private SessionActivityBuilderModule_BindTransactionListActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(TransactionListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransactionListActivitySubcomponent.Factory builder);

  /**
   * Bindings scoped to ActivityScope last for one injection of one screen, then go with the
   * subcomponent.
   */
  @ActivityScope
  @Subcomponent(modules = TransactionListActivityModule.class)
  public interface TransactionListActivitySubcomponent extends AndroidInjector<TransactionListActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TransactionListActivity> {
    }
  }
}
