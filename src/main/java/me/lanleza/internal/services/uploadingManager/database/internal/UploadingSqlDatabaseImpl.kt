/*
 * Implements the database on SqlDelight's TransacterImpl. Schema creates a single DbUploadItem
 * table with id as its primary key. The query object is built from this instance and the same
 * driver.
 */
package me.lanleza.internal.services.uploadingManager.database.internal

import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import me.lanleza.internal.services.uploadingManager.database.UploadingSqlDatabase

internal class UploadingSqlDatabaseImpl(
    driver: SqlDriver,
) : TransacterImpl(driver), UploadingSqlDatabase {

    object Schema : SqlDriver.Schema {

        override val version: Int
            get() = 1

        override fun create(driver: SqlDriver) {

            // A null identifier means the statement is not cached, and parameters is 0 because the
            // SQL has no bind arguments; isLast is an INTEGER since SQLite has no boolean column
            // type.
            driver.execute(
                identifier = null,
                sql = """
                    |CREATE TABLE DbUploadItem (
                    |    id TEXT NOT NULL,
                    |    sessionId TEXT NOT NULL,
                    |    dataType TEXT NOT NULL,
                    |    isLast INTEGER NOT NULL,
                    |    endReason TEXT,
                    |    uploadFilename TEXT,
                    |    uploadingStatus TEXT,
                    |    bytesCount INTEGER NOT NULL,
                    |    stopTimeMillis INTEGER NOT NULL,
                    |    compression TEXT,
                    |    metadata BLOB NOT NULL,
                    |    clientMetadata BLOB,
                    |
                    |    PRIMARY KEY (id)
                    |)
                """.trimMargin(),
                parameters = 0
            )
        }

        /**
         * The body is empty, so calling it leaves an existing table unchanged whatever the two
         * versions are.
         */
        override fun migrate(
            driver: SqlDriver,
            oldVersion: Int,
            newVersion: Int
        ) {

        }
    }

    override val dbUploadItemQueries: DbUploadItemQueriesImpl = DbUploadItemQueriesImpl(this, driver)
}
