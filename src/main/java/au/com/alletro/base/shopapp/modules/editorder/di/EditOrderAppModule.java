package au.com.alletro.base.shopapp.modules.editorder.di;

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;
import au.com.alletro.base.shopapp.modules.editorder.EditOrderRepository;
import com.apollographql.apollo3.ApolloClient;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import javax.inject.Singleton;

/**
 * The app's one {@link EditOrderRepository}, which the home and the edit-order screens share; its
 * preferences are not used, so none are handed in.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class EditOrderAppModule {
    @Provides
    @Singleton
    public static EditOrderRepository provideEditOrderRepository(ApolloClient apolloClient, DispatcherProvider dispatcherProvider) {
        return new EditOrderRepository(null, apolloClient, dispatcherProvider);
    }
}
