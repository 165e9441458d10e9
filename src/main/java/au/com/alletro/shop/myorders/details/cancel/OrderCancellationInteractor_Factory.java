/*
 * Dagger factory for OrderCancellationInteractor. Each get() asks the provider for an
 * OrderDetailsRepository and passes it to newInstance, which calls the constructor, so every get()
 * yields a new interactor. create() wraps a provider into a factory.
 */
package au.com.alletro.shop.myorders.details.cancel;

import au.com.alletro.shop.myorders.details.OrderDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderCancellationInteractor_Factory implements Factory<OrderCancellationInteractor> {
    private final Provider<OrderDetailsRepository> repositoryProvider;

    public OrderCancellationInteractor_Factory(Provider<OrderDetailsRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final OrderCancellationInteractor get() {
        // The repository is resolved at call time rather than at construction, so the repository
        // binding's own scope decides whether it is shared.
        return newInstance(repositoryProvider.get());
    }

    public static OrderCancellationInteractor_Factory create(Provider<OrderDetailsRepository> repositoryProvider) {
        return new OrderCancellationInteractor_Factory(repositoryProvider);
    }

    public static OrderCancellationInteractor newInstance(OrderDetailsRepository repository) {
        return new OrderCancellationInteractor(repository);
    }
}
