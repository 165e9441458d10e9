/*
 * Registers the card update screen with dagger.android. The subcomponent's factory goes into the
 * injector-factory map under UpdateCreditCardActivity's class, so a dispatching injector can build
 * one subcomponent per injected screen, applying UpdateCreditCardActivityModule.
 */
package com.alletro.scanlibrary.di.module;

import com.alletro.scanlibrary.di.scope.ActivityScope;
import com.alletro.scanlibrary.ui.payment.updatecard.UpdateCreditCardActivity;
import com.alletro.scanlibrary.ui.payment.updatecard.di.UpdateCreditCardActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** The card update screen: dagger.android's subcomponent that injects it. */
@dagger.Module(subcomponents = ActivityBuilderModule_BindUpdateCreditCardActivity.UpdateCreditCardActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindUpdateCreditCardActivity {
    /**
     * Holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBuilderModule_BindUpdateCreditCardActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(UpdateCreditCardActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateCreditCardActivitySubcomponent.Factory builder);

    /**
     * Bindings scoped to ActivityScope live only as long as one such subcomponent, that is, one
     * screen's injection.
     */
    @ActivityScope
    @Subcomponent(modules = UpdateCreditCardActivityModule.class)
    public interface UpdateCreditCardActivitySubcomponent extends AndroidInjector<UpdateCreditCardActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<UpdateCreditCardActivity> {
        }
    }
}
