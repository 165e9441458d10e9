/*
 * Adds the search and scanner view models to the ViewModel map, keyed by class. Each is built
 * directly through its constructor from dependencies the graph supplies. Neither provider is
 * scoped, so every request makes a new instance.
 */
package com.alletro.scanlibrary.di.session;

import androidx.lifecycle.ViewModel;

import com.alletro.scanlibrary.data.ScanNGoRepository;
import com.alletro.scanlibrary.data.cart.Cart;
import com.alletro.scanlibrary.models.store.Store;
import com.alletro.scanlibrary.ui.scanner.ScannerViewModel;
import com.alletro.scanlibrary.analytics.AnalyticsProvider;
import com.alletro.scanlibrary.domain.productsearch.AutoCompleteUC;
import com.alletro.scanlibrary.domain.productsearch.ProductSearchUC;
import com.alletro.scanlibrary.ui.productsearch.SearchViewModel;
import com.alletro.scanlibrary.util.resource.ResourceResolverImpl;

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
    @ClassKey(SearchViewModel.class)
    static ViewModel provideSearchViewModel(ProductSearchUC productSearchUC, AutoCompleteUC autoCompleteUC,
            AnalyticsProvider analyticsProvider, ResourceResolverImpl resourceResolver) {
        // Arguments pass through in the order received; the graph must bind all four types.
        return new SearchViewModel(productSearchUC, autoCompleteUC, analyticsProvider, resourceResolver);
    }

    @Provides
    @IntoMap
    @ClassKey(ScannerViewModel.class)
    static ViewModel provideScannerViewModel(ScanNGoRepository repository, Cart cart, Scheduler scheduler, Store store) {
        // The Scheduler is requested without a qualifier, so the graph must hold a single
        // unqualified Scheduler binding.
        return new ScannerViewModel(repository, cart, scheduler, store);
    }
}
