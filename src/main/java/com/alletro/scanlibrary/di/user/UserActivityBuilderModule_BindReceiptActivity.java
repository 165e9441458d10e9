/*
 * Makes the receipt screen injectable. ReceiptActivity's class is the map key for this
 * subcomponent's factory, and each injection builds an activity-scoped subcomponent from
 * ReceiptActivityModule that can also see its parent's bindings.
 */
package com.alletro.scanlibrary.di.user;

import com.alletro.scanlibrary.di.scope.ActivityScope;
import com.alletro.scanlibrary.ui.receipt.ReceiptActivity;
import com.alletro.scanlibrary.ui.receipt.di.ReceiptActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** The signed-in user's receipt screen: dagger.android's subcomponent that injects it. */
@dagger.Module(subcomponents = UserActivityBuilderModule_BindReceiptActivity.ReceiptActivitySubcomponent.class)
public abstract class UserActivityBuilderModule_BindReceiptActivity {
    private UserActivityBuilderModule_BindReceiptActivity() {
    }

    /**
     * Binds the factory interface itself; Dagger supplies the implementation, so no provider code
     * is written here.
     */
    @Binds
    @IntoMap
    @ClassKey(ReceiptActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReceiptActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = ReceiptActivityModule.class)
    public interface ReceiptActivitySubcomponent extends AndroidInjector<ReceiptActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ReceiptActivity> {
        }
    }
}
