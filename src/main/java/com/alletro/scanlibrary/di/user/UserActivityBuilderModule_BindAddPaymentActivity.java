/*
 * Registers the add-card screen with dagger.android. The abstract binding puts this subcomponent's
 * factory into the class-keyed map of injector factories. When an AddPaymentActivity asks to be
 * injected, the dispatching injector finds that factory, builds an activity-scoped subcomponent
 * configured by AddPaymentActivityModule, and injects the activity's fields.
 */
package com.alletro.scanlibrary.di.user;

import com.alletro.scanlibrary.di.scope.ActivityScope;
import com.alletro.scanlibrary.ui.payment.addfirstcard.AddPaymentActivity;
import com.alletro.scanlibrary.ui.payment.addfirstcard.di.AddPaymentActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** The signed-in user's add-card screen: dagger.android's subcomponent that injects it. */
@dagger.Module(subcomponents = UserActivityBuilderModule_BindAddPaymentActivity.AddPaymentActivitySubcomponent.class)
public abstract class UserActivityBuilderModule_BindAddPaymentActivity {
    /**
     * Never instantiated; Dagger only reads its declarations.
     */
    private UserActivityBuilderModule_BindAddPaymentActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AddPaymentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddPaymentActivitySubcomponent.Factory builder);

    /**
     * Each injected activity gets its own subcomponent, and so its own set of ActivityScope
     * objects.
     */
    @ActivityScope
    @Subcomponent(modules = AddPaymentActivityModule.class)
    public interface AddPaymentActivitySubcomponent extends AndroidInjector<AddPaymentActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AddPaymentActivity> {
        }
    }
}
