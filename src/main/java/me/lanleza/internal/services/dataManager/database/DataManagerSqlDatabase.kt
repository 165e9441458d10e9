/*
 * Declares the database handle that exposes map-grid and obstacle queries and transactions. Its
 * companion gets the schema and builds instances through extension functions that return
 * DataManagerSqlDatabaseImpl.
 */
package me.lanleza.internal.services.dataManager.database

import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.TransactionWithReturn
import com.squareup.sqldelight.TransactionWithoutReturn
import com.squareup.sqldelight.db.SqlDriver

import database.DbMapGrid
import database.MapGridQueries
import database.ObstaclesQueries

import me.lanleza.internal.services.dataManager.database.internal.getSchema
import me.lanleza.internal.services.dataManager.database.internal.newInstance

internal interface DataManagerSqlDatabase : Transacter {
    val mapGridQueries: MapGridQueries
    val obstaclesQueries: ObstaclesQueries

    override fun transaction(noEnclosing: Boolean, body: TransactionWithoutReturn.() -> Unit)

    override fun <R> transactionWithResult(noEnclosing: Boolean, bodyWithReturn: TransactionWithReturn<R>.() -> R): R

    companion object {
        /**
         * Fetched through getSchema on every read rather than stored in a field.
         */
        val schema: SqlDriver.Schema
            get() = DataManagerSqlDatabase::class.getSchema()

        /**
         * The DbMapGrid adapter converts column types for the map-grid table; the driver and the
         * adapter go straight to the implementation.
         */
        operator fun invoke(
            driver: SqlDriver,
            DbMapGridAdapter: DbMapGrid.Adapter
        ): DataManagerSqlDatabase {
            return DataManagerSqlDatabase::class.newInstance(driver, DbMapGridAdapter)
        }
    }
}
