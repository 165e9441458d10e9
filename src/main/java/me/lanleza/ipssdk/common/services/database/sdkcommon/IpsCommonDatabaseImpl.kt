/*
 * Builds the common database on one SqlDriver. The transacter base gives it transactions, one
 * query object serves the time-jump table, and Schema creates that table at version 1.
 */
package me.lanleza.ipssdk.common.services.database.sdkcommon

import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import me.lanleza.ipssdk.common.services.database.DBSensorTimeJumpDataQueries
import me.lanleza.ipssdk.common.services.database.IpsCommonDatabase

/** The common database on [driver], with its time-jump table's queries; [Schema] creates the table. */
internal class IpsCommonDatabaseImpl(driver: SqlDriver) : TransacterImpl(driver), IpsCommonDatabase {
    /**
     * The query object gets this database as its transacter and shares its driver.
     */
    val sensorTimeJumpDataQueries: SensorTimeJumpDataQueriesImpl = SensorTimeJumpDataQueriesImpl(this, driver)

    override val dBSensorTimeJumpDataQueries: DBSensorTimeJumpDataQueries
        get() = sensorTimeJumpDataQueries

    object Schema : SqlDriver.Schema {
        override val version: Int
            get() = 1

        /**
         * IF NOT EXISTS makes create do nothing on a database that already has the table, so it
         * does not fail there.
         */
        override fun create(driver: SqlDriver) {
            // A null identifier leaves the statement uncached, and 0 means it binds no parameters.
            driver.execute(
                null,
                """
                |CREATE TABLE IF NOT EXISTS DBSensorTimeJumpData (
                |  id INTEGER PRIMARY KEY,
                |  sessionId TEXT,
                |  timestampNano INTEGER NOT NULL,
                |  previousTimestampNano INTEGER NOT NULL,
                |  timeDeltaNano INTEGER NOT NULL,
                |  totalJumpNano INTEGER NOT NULL,
                |  jumpCount INTEGER NOT NULL,
                |  sessionStartTimeNano INTEGER NOT NULL,
                |  sensorType INTEGER NOT NULL
                |)
                """.trimMargin(),
                0,
            )
        }

        /**
         * Only version 1 exists, so an upgrade runs no statements.
         */
        override fun migrate(driver: SqlDriver, oldVersion: Int, newVersion: Int) {
        }
    }
}
