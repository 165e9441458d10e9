/*
 * Supplies the DataManagerSqlDatabase companion with its schema and new instances, both taken from
 * DataManagerSqlDatabaseImpl, so the interface file does not name the implementation class.
 */
@file:JvmName("DataManagerSqlDatabaseImplKt")

package me.lanleza.internal.services.dataManager.database.internal

import com.squareup.sqldelight.db.SqlDriver

import database.DbMapGrid

import kotlin.reflect.KClass

import me.lanleza.internal.services.dataManager.database.DataManagerSqlDatabase

internal fun KClass<DataManagerSqlDatabase>.getSchema(): SqlDriver.Schema = DataManagerSqlDatabaseImpl.Schema

internal fun KClass<DataManagerSqlDatabase>.newInstance(
    driver: SqlDriver,
    DbMapGridAdapter: DbMapGrid.Adapter
): DataManagerSqlDatabase = DataManagerSqlDatabaseImpl(driver, DbMapGridAdapter)
