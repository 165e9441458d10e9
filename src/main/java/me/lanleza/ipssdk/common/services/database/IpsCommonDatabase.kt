/*
 * Invoking the interface on a driver builds its implementation. Schema forwards to that
 * implementation's schema, so callers never name it.
 */
package me.lanleza.ipssdk.common.services.database

import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver
import me.lanleza.ipssdk.common.services.database.sdkcommon.IpsCommonDatabaseImpl

/** The SDK's common database (SQLDelight's form): the sensors' time jumps. */
interface IpsCommonDatabase : Transacter {
    val dBSensorTimeJumpDataQueries: DBSensorTimeJumpDataQueries

    companion object {
        /**
         * The getter forwards to the implementation's Schema object each time it is read.
         */
        val Schema: SqlDriver.Schema
            get() = IpsCommonDatabaseImpl.Schema

        operator fun invoke(driver: SqlDriver): IpsCommonDatabase = IpsCommonDatabaseImpl(driver)
    }
}
