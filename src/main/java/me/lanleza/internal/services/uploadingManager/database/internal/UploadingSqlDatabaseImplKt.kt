/*
 * Extension functions on the interface's class object, used by its companion, that return the
 * implementation's Schema singleton or a new implementation wrapping the given driver.
 */
@file:JvmName("UploadingSqlDatabaseImplKt")

package me.lanleza.internal.services.uploadingManager.database.internal

import com.squareup.sqldelight.db.SqlDriver
import kotlin.reflect.KClass
import me.lanleza.internal.services.uploadingManager.database.UploadingSqlDatabase

internal fun KClass<UploadingSqlDatabase>.getSchema(): SqlDriver.Schema {
    return UploadingSqlDatabaseImpl.Schema
}

internal fun KClass<UploadingSqlDatabase>.newInstance(driver: SqlDriver): UploadingSqlDatabase {
    return UploadingSqlDatabaseImpl(driver)
}
