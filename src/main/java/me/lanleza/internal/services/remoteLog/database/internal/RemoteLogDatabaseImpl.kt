/*
 * Extension members on the RemoteLogDatabase class reference give access to the implementation's
 * schema and build an implementation over a given SqlDriver.
 */
package me.lanleza.internal.services.remoteLog.database.internal

import com.squareup.sqldelight.db.SqlDriver

import kotlin.reflect.KClass

import me.lanleza.internal.services.remoteLog.database.RemoteLogDatabase

internal val KClass<RemoteLogDatabase>.schema: SqlDriver.Schema
    get() = RemoteLogDatabaseImpl.Schema

internal fun KClass<RemoteLogDatabase>.newInstance(driver: SqlDriver): RemoteLogDatabase = RemoteLogDatabaseImpl(driver)
