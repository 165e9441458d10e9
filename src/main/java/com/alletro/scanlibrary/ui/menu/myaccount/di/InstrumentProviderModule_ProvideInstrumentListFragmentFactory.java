/*
 * Declares a module type that holds a subcomponent whose factory builds an AndroidInjector for
 * InstrumentListFragment; unlike the message provider module, it names no subcomponents and binds
 * nothing into a map.
 */
package com.alletro.scanlibrary.ui.menu.myaccount.di;

import com.alletro.scanlibrary.ui.payment.instrumentlist.InstrumentListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class InstrumentProviderModule_ProvideInstrumentListFragmentFactory {

    @Subcomponent
    public interface InstrumentListFragmentSubcomponent extends AndroidInjector<InstrumentListFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<InstrumentListFragment> {
        }
    }
}
