/*
 * Exposes the upload-item database behind an interface: calling the companion with a driver builds
 * the internal implementation, and schema returns the object that creates the table on a driver.
 */
package me.lanleza.internal.services.uploadingManager.database

import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver
import database.DbUploadItemQueries
import me.lanleza.internal.services.uploadingManager.database.internal.getSchema
import me.lanleza.internal.services.uploadingManager.database.internal.newInstance

interface UploadingSqlDatabase : Transacter {

    val dbUploadItemQueries: DbUploadItemQueries

    companion object {

        operator fun invoke(driver: SqlDriver): UploadingSqlDatabase {
            return UploadingSqlDatabase::class.newInstance(driver)
        }

        val schema: SqlDriver.Schema
            get() = UploadingSqlDatabase::class.getSchema()
    }
}
