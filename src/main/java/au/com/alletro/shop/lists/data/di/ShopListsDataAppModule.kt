/*
 * Provides the lists' data objects as Hilt singletons. The database, the local repository over it
 * and the sync interactor are each built once and shared app-wide, so the sync interactor's mutex
 * makes syncs wait for one another across the whole app. The remote repository is injected here
 * but built elsewhere.
 */
package au.com.alletro.shop.lists.data.di

import android.content.Context
import androidx.room.Room
import au.com.alletro.shop.lists.data.ShoppingListSyncInteractor
import au.com.alletro.shop.lists.data.database.ShoppingListRoomDatabase
import au.com.alletro.shop.lists.data.prefs.ShoppingListsRepository
import au.com.alletro.shop.lists.data.repository.ShoppingListLocalRepository
import au.com.alletro.shop.lists.data.repository.ShoppingListRemoteRepository
import au.com.alletro.shop.lists.data.utils.ListsInMemoryRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/** The lists' data layer: the local database and the repositories over it, one of each for the app. */
@Module
@InstallIn(SingletonComponent::class)
object ShopListsDataAppModule {

    /**
     * Room's builder finds ShoppingListRoomDatabase_Impl by its name, and NAME is the database
     * file.
     */
    @Provides
    @Singleton
    fun provideListRoomDatabase(@ApplicationContext context: Context): ShoppingListRoomDatabase =
        Room.databaseBuilder(context, ShoppingListRoomDatabase::class.java, ShoppingListRoomDatabase.NAME).build()

    @Provides
    @Singleton
    fun provideListsInMemoryRepository(): ListsInMemoryRepository = ListsInMemoryRepository()

    @Provides
    @Singleton
    fun provideShoppingListLocalRepository(database: ShoppingListRoomDatabase): ShoppingListLocalRepository =
        ShoppingListLocalRepository(database)

    /**
     * Sharing a single instance matters here: its Mutex keeps syncs one at a time only among
     * callers that hold the same instance.
     */
    @Provides
    @Singleton
    fun provideShoppingListSyncInteractor(
        localRepository: ShoppingListLocalRepository,
        remoteRepository: ShoppingListRemoteRepository,
    ): ShoppingListSyncInteractor = ShoppingListSyncInteractor(localRepository, remoteRepository)

    @Provides
    @Singleton
    fun provideShoppingListsRepository(@ApplicationContext context: Context): ShoppingListsRepository =
        ShoppingListsRepository(context)
}
