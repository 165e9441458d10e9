package au.com.alletro.shop.lists.data.di;

import au.com.alletro.shop.lists.data.database.ShoppingListRoomDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the ShoppingListRoomDatabase binding that ShopListsDataAppModule provides.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopListsDataAppModule_ProvideListRoomDatabaseFactory implements Factory<ShoppingListRoomDatabase> {

    @Override
    public final ShoppingListRoomDatabase get() {
        throw null;
    }

}
