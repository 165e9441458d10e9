package com.alletro.scanlibrary.di.session;

import androidx.lifecycle.ViewModel;

import com.alletro.scanlibrary.data.ScanNGoRepository;
import com.alletro.scanlibrary.data.cart.Cart;
import com.alletro.scanlibrary.models.store.Store;
import com.alletro.scanlibrary.ui.scanner.ScannerViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import io.reactivex.Scheduler;

/** The view models of the shopping session's screens, over the session's store and cart. */
@Module
public final class SessionViewModelModule {
    private SessionViewModelModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(ScannerViewModel.class)
    static ViewModel provideScannerViewModel(ScanNGoRepository repository, Cart cart, Scheduler scheduler, Store store) {
        return new ScannerViewModel(repository, cart, scheduler, store);
    }
}
