/*
 * Registers the data manager's REST clients, repositories, local databases and map image provider
 * as singletons in the shared di container, and defines two lazily built values that several of
 * them share. The obstacles and map-grid databases both receive the same SQLDelight database and
 * the same coroutine scope, while several repositories are built from the internal config value.
 * ContextProvider, CoroutineContextProvider, InternalConfigManager and FileManager must be
 * resolvable from di by the time the registered lambdas or the lazy values run.
 */
package me.lanleza.internal.services.dataManager

import com.squareup.sqldelight.EnumColumnAdapter
import com.squareup.sqldelight.android.AndroidSqliteDriver
import database.DbMapGrid
import kotlinx.coroutines.CoroutineScope
import me.lanleza.internal.di.di
import me.lanleza.internal.infra.utils.android.ContextProvider
import me.lanleza.internal.infra.utils.core.FileManager
import me.lanleza.internal.infra.utils.core.coroutines.CoroutineContextProvider
import me.lanleza.internal.services.config.InternalConfigManager
import me.lanleza.internal.services.dataManager.building.BuildingRepository
import me.lanleza.internal.services.dataManager.building.BuildingRepositoryImpl
import me.lanleza.internal.services.dataManager.building.BuildingRest
import me.lanleza.internal.services.dataManager.building.BuildingRestImpl
import me.lanleza.internal.services.dataManager.database.DataManagerSqlDatabase
import me.lanleza.internal.services.dataManager.floorTransitions.FloorTransitionsRepository
import me.lanleza.internal.services.dataManager.floorTransitions.FloorTransitionsRepositoryImpl
import me.lanleza.internal.services.dataManager.floorTransitions.FloorTransitionsRest
import me.lanleza.internal.services.dataManager.floorTransitions.FloorTransitionsRestImpl
import me.lanleza.internal.services.dataManager.map.MapImagesProvider
import me.lanleza.internal.services.dataManager.map.MapImagesProviderImpl
import me.lanleza.internal.services.dataManager.map.MapRepository
import me.lanleza.internal.services.dataManager.map.MapRepositoryImpl
import me.lanleza.internal.services.dataManager.map.MapRest
import me.lanleza.internal.services.dataManager.map.MapRestImpl
import me.lanleza.internal.services.dataManager.mapGrid.MapGridCacheImpl
import me.lanleza.internal.services.dataManager.mapGrid.MapGridDatabase
import me.lanleza.internal.services.dataManager.mapGrid.MapGridDatabaseImpl
import me.lanleza.internal.services.dataManager.mapGrid.MapGridDecryptorImpl
import me.lanleza.internal.services.dataManager.mapGrid.MapGridRepository
import me.lanleza.internal.services.dataManager.mapGrid.MapGridRepositoryImpl
import me.lanleza.internal.services.dataManager.mapGrid.MapGridRest
import me.lanleza.internal.services.dataManager.mapGrid.MapGridRestImpl
import me.lanleza.internal.services.dataManager.mapGrid.MapGridSource
import me.lanleza.internal.services.dataManager.mapGrid.MapGridUrlRepository
import me.lanleza.internal.services.dataManager.mapGrid.MapGridUrlRepositoryImpl
import me.lanleza.internal.services.dataManager.obstacles.ObstaclesDatabase
import me.lanleza.internal.services.dataManager.obstacles.ObstaclesDatabaseImpl
import me.lanleza.internal.services.dataManager.obstacles.ObstaclesRepository
import me.lanleza.internal.services.dataManager.obstacles.ObstaclesRepositoryImpl
import me.lanleza.internal.services.dataManager.obstacles.ObstaclesRest
import me.lanleza.internal.services.dataManager.obstacles.ObstaclesRestImpl
import me.lanleza.internal.services.dataModel.engine.MapGridType

/**
 * Built once, on first access, under Kotlin's default synchronized lazy; whichever consumer
 * touches it first opens the SQLite file, so the Android context must already be available from di
 * at that point.
 */
internal val dataManagerDatabase by lazy {
    // The driver creates the database from DataManagerSqlDatabase.Schema under the given file name
    // if it does not exist yet; the name fixes the on-disk file, so changing it leaves existing
    // data behind in the old file.
    val driver =
        AndroidSqliteDriver(
            schema = DataManagerSqlDatabase.Schema,
            context = di.get(ContextProvider::class).context,
            name = "me.lanleza.internal.dataManager.database"
        )
    // The DbMapGrid adapter maps the MapGridType column through EnumColumnAdapter, which stores
    // each constant by its name, so renaming a MapGridType constant breaks reading rows already
    // saved.
    DataManagerSqlDatabase(
        driver,
        mapGridAdapter = DbMapGrid.Adapter(
            mapGridTypeAdapter = EnumColumnAdapter(MapGridType.values())
        )
    )
}
/**
 * One scope shared by both database implementations below, created lazily on first use from the
 * context that CoroutineContextProvider returns.
 */
internal val dataManagerCoroutineScope by lazy {
    CoroutineScope(di.get(CoroutineContextProvider::class).newSingleThreadCoroutineContext())
}

/**
 * The lookups inside each lambda happen only when di invokes it, not while this function registers
 * it.
 */
fun initializeDataManagerDi() {
    di.registerSingleton(BuildingRest::class) { BuildingRestImpl() }
    di.registerSingleton(BuildingRepository::class) {
        // config.value is read once inside the factory, so the repository is given whatever config
        // holds at the moment it is created.
        BuildingRepositoryImpl.newInstance(di.get(InternalConfigManager::class).config.value)
    }

    di.registerSingleton(FloorTransitionsRest::class) { FloorTransitionsRestImpl() }
    di.registerSingleton(MapRest::class) { MapRestImpl() }
    di.registerSingleton(FloorTransitionsRepository::class) { FloorTransitionsRepositoryImpl.newInstance() }
    di.registerSingleton(MapRepository::class) {
        MapRepositoryImpl.newInstance(
            config = di.get(InternalConfigManager::class).config.value
        )
    }
    di.registerSingleton(MapImagesProvider::class) { MapImagesProviderImpl() }

    // Shares scope and database with MapGridDatabaseImpl; the FileManager is looked up with the
    // FILES folder key, selecting the instance registered for that folder.
    di.registerSingleton(ObstaclesDatabase::class) {
        ObstaclesDatabaseImpl(
            coroutineScope = dataManagerCoroutineScope,
            database = dataManagerDatabase,
            fileManager = di.get(
                FileManager::class,
                FileManager.FileManagerFolders.FILES.diKey
            )
        )
    }
    di.registerSingleton(ObstaclesRest::class) {
        ObstaclesRestImpl()
    }
    di.registerSingleton(ObstaclesRepository::class) { ObstaclesRepositoryImpl.newInstance() }

    di.registerSingleton(MapGridDatabase::class) {
        MapGridDatabaseImpl(
            coroutineScope = dataManagerCoroutineScope,
            database = dataManagerDatabase,
            fileManager = di.get(FileManager::class, FileManager.FileManagerFolders.FILES.diKey)
        )
    }
    di.registerSingleton(MapGridRest::class) { MapGridRestImpl() }
    di.registerSingleton(MapGridRepository::class) {
        // The same cache object serves as DataRepositoryImpl's cacheDao and as
        // MapGridRepositoryImpl's cacheSource, so entries written through one are seen through the
        // other; creating two separate caches here would split them.
        val cache = MapGridCacheImpl()
        // DataRepositoryImpl combines the cache with MapGridSource as its sourceDao; the tag and
        // name strings label this repository instance.
        MapGridRepositoryImpl(
            decryptor = MapGridDecryptorImpl(),
            repository = DataRepositoryImpl(
                tag = "MapGridRepository",
                name = "MapGrid",
                cacheDao = cache,
                sourceDao = MapGridSource()
            ),
            cacheSource = cache
        )
    }

    // Like the other config-based repositories, receives the config value that is current when di
    // builds it.
    di.registerSingleton(MapGridUrlRepository::class) {
        MapGridUrlRepositoryImpl.newInstance(
            config = di.get(InternalConfigManager::class).config.value
        )
    }

}
