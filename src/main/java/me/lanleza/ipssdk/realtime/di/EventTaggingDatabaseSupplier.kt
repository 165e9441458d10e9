/*
 * Builds the event tagging store: a SQLDelight TaggingSqlDatabase over an AndroidSqliteDriver,
 * wrapped in EventTaggingDatabaseImpl together with a logger and a coroutine context provider.
 */
package me.lanleza.ipssdk.realtime.di

import com.squareup.sqldelight.android.AndroidSqliteDriver
import me.lanleza.internal.infra.utils.android.ContextProvider
import me.lanleza.internal.infra.utils.core.Logger
import me.lanleza.internal.infra.utils.core.coroutines.CoroutineContextProvider
import me.lanleza.ipssdk.base.di.di
import me.lanleza.ipssdk.realtime.database.TaggingSqlDatabase
import me.lanleza.ipssdk.realtime.services.tag.EventTaggingDatabaseImpl

internal object EventTaggingDatabaseSupplier : () -> Any? {
    /**
     * The driver takes TaggingSqlDatabase.Schema to create the database, the Android context from
     * ContextProvider and the fixed name string; every dependency is looked up through di only
     * when invoke runs.
     */
    override fun invoke() = EventTaggingDatabaseImpl(
        database = TaggingSqlDatabase(
            AndroidSqliteDriver(
                TaggingSqlDatabase.Schema, di.get(ContextProvider::class).context, "me.lanleza.ipssdk.realtime.database.tagging"
            )
        ), logger = di.get(Logger::class), coroutineContextProvider = di.get(CoroutineContextProvider::class)
    )
}
