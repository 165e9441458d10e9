/*
 * Stores nav graph records on the device as serialized files under
 * /nav_graphs/<building>/<floor>/, with database rows holding the ids, version, file path and a
 * use time. Saves and deletes go through runDatabaseOperation, which launches the work on a lazily
 * built scope and returns at once. Their callers neither wait for the work nor see its failures,
 * which are only logged. findNavGraph runs in that scope's context and waits for its result; a
 * missing row or a missing file yields a successful null.
 */
package me.lanleza.navigation.ondevice.navgraph

import database.NavGraphDatabase
import database.NavGraphQueries
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.lanleza.internal.infra.utils.core.FileManager
import me.lanleza.internal.infra.utils.core.Logger
import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.internal.infra.utils.core.coroutines.CoroutineContextProvider
import me.lanleza.internal.infra.utils.core.time.TimeProvider
import me.lanleza.internal.infra.utils.core.toByteArray
import me.lanleza.internal.infra.utils.core.toSerializableObject
import me.lanleza.navigation.common.dependencyInjection
import me.lanleza.navigation.common.util.NavigationError

internal class NavGraphLocalSourceImpl(private val database: NavGraphDatabase, private val fileManager: FileManager) :
    NavGraphLocalSource {

    private val logger: Logger by dependencyInjection().inject()
    private val timeProvider: TimeProvider by dependencyInjection().inject()
    /**
     * The scope is built on first use, so the single-thread context is requested from injection
     * only when the first operation runs, and every later operation reuses it.
     */
    private val scope by lazy(CoroutineScopeFactory)

    /**
     * The block has the queries as its receiver, so unqualified calls inside it, such as
     * insertNavGraph or clearAll, go to NavGraphQueries and not to this class's methods of the
     * same name. The job is not returned, so nothing can await it.
     */
    private fun runDatabaseOperation(block: NavGraphQueries.() -> Unit) {
        scope.launch {
            try {
                block.invoke(database.queries)
            } catch (e: Exception) {
                logger.e("NavGraphDatabase", "execute: db operation failed", e)
            }
        }
    }

    override suspend fun saveNavGraph(record: NavGraphRecord) {
        runDatabaseOperation {
            val serializedData = record.navGraph.toByteArray()
            // With building "b1", floor "f2", map "m3" and space "s4" the path is
            // /nav_graphs/b1/f2/nav_graph_m3_s4.
            val filePath = StringBuilder("/nav_graphs/")
                .append(record.buildingId)
                .append('/')
                .append(record.floorId)
                .append("/nav_graph_")
                .append(record.mapId)
                .append('_')
                .append(record.spaceId)
                .toString()
            // The file is written before the row is inserted, so if the write throws, the catch
            // ends the block and no row points at the file.
            val file = fileManager.getOrCreateFile(filePath)
            fileManager.writeFile(file, serializedData)
            insertNavGraph(
                buildingId = record.buildingId,
                floorId = record.floorId,
                mapId = record.mapId,
                spaceId = record.spaceId,
                version = record.version,
                fileName = filePath,
                recordNavGraph = timeProvider.currentTimeMillis
            )
        }
    }

    override suspend fun findNavGraph(
        spaceId: String,
        buildingId: String,
        floorId: String,
        mapId: String,
    ): Outcome<NavGraphRecord?, NavigationError> =
        withContext(scope.coroutineContext) {
            // The lookup and the timestamp update share one transaction, so an entry that is found
            // is also marked as used.
            val navGraphEntry = database.queries.transactionWithResult {
                val navGraphEntry =
                    database.queries.findNavGraphQuery(buildingId, floorId, mapId, spaceId).executeAsOneOrNull()
                if (navGraphEntry != null) {
                    // Marks the entry as recently used
                    database.queries.touchNavGraph(
                        timeProvider.currentTimeMillis,
                        buildingId,
                        floorId,
                        mapId,
                        spaceId
                    )
                }
                navGraphEntry
            }
            if (navGraphEntry == null) {
                Outcome.Success(null)
            } else {
                // A row whose file is gone is reported as a successful null, not as an error, and
                // the row is left in place.
                val file = fileManager.getFileOrNull(navGraphEntry.fileName)
                if (file == null) {
                    Outcome.Success(null)
                } else {
                    // Read failures become NavigationError through the mapper; on success the
                    // bytes are deserialized and paired with the caller's ids and the stored
                    // version.
                    fileManager.readFile(file)
                        .mapFailure(ErrorToNavigationErrorMapper)
                        .map { rawData ->
                            NavGraphRecord(
                                buildingId = buildingId,
                                floorId = floorId,
                                mapId = mapId,
                                spaceId = spaceId,
                                version = navGraphEntry.version,
                                navGraph = rawData.toSerializableObject()
                            )
                        }
                }
            }
        }

    override suspend fun deleteBuildingNavGraphs(buildingId: String) {
        runDatabaseOperation {
            // Removes files whose names contain "nav_graph" under the building's directory,
            // including its floor subdirectories, before the rows are deleted.
            fileManager.deleteFiles(
                path = StringBuilder("/nav_graphs/")
                    .append(buildingId)
                    .append('/')
                    .toString(),
                recursively = true,
                fileNameFilter = NavGraphFileNameMatcher
            )
            deleteBuildingNavGraphs(buildingId)
        }
    }

    override suspend fun deleteOlderThan(olderThan: Double) {
        runDatabaseOperation {
            // The query runs inside a database transaction on the same queue, and olderThan is
            // passed to it unchanged.
            transaction {
                deleteOlderThan(olderThan)
            }
        }
    }

    override suspend fun deleteNavGraph(spaceId: String, buildingId: String, floorId: String, mapId: String) {
        runDatabaseOperation {
            fileManager.deleteFiles(
                path = StringBuilder("/nav_graphs/")
                    .append(buildingId)
                    .append('/')
                    .append(floorId)
                    .append('/')
                    .toString(),
                fileNameFilter = NavGraphFileNameFilter
            )
            // The query takes its ids in building, floor, map, space order, unlike this method's
            // parameters, which start with spaceId.
            deleteNavGraph(buildingId, floorId, mapId, spaceId)
        }
    }

    override suspend fun clearAll() {
        runDatabaseOperation {
            // Deletes every "nav_graph" file under the root directory, then runs the queries'
            // clearAll on the receiver.
            fileManager.deleteFiles(
                path = "/nav_graphs/",
                recursively = true,
                fileNameFilter = NavGraphFileNameChecker
            )
            clearAll()
        }
    }

    // Single-threaded scope so database operations run one after another
    private object CoroutineScopeFactory : Function0<CoroutineScope> {
        override fun invoke() =
            CoroutineScope(dependencyInjection().get<CoroutineContextProvider>().newSingleThreadCoroutineContext())
    }

    private companion object
}
