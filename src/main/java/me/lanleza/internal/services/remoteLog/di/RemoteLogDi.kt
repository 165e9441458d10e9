/*
 * Holds one process-wide dependency container for the remote log service, plus reified helpers
 * that forward to it by class. initializeDi fills the container once with singleton creators for
 * coroutines, REST, network, scheduling, power, time, the SQLite-backed database service and the
 * log manager, and repeated calls do nothing. Every helper reads the lateinit di, so initializeDi
 * or initializeDiTest must run first, or the access throws UninitializedPropertyAccessException.
 */
package me.lanleza.internal.services.remoteLog.di

import android.content.Context

import com.squareup.sqldelight.android.AndroidSqliteDriver

import kotlin.Lazy
import kotlin.Unit

import me.lanleza.internal.infra.di.DependencyInjection
import me.lanleza.internal.infra.di.DependencyInjectionImpl
import me.lanleza.internal.infra.networkManager.NetworkManager
import me.lanleza.internal.infra.networkManager.NetworkManagerAndroid
import me.lanleza.internal.infra.powerManager.PowerManager
import me.lanleza.internal.infra.powerManager.PowerManagerAndroid
import me.lanleza.internal.infra.rest.RestService
import me.lanleza.internal.infra.rest.RestServiceImpl
import me.lanleza.internal.infra.scheduler.Scheduler
import me.lanleza.internal.infra.scheduler.SchedulerAndroid
import me.lanleza.internal.infra.utils.android.TimeProviderImpl
import me.lanleza.internal.infra.utils.core.DiProvidable
import me.lanleza.internal.infra.utils.core.coroutines.CoroutineContextProvider
import me.lanleza.internal.infra.utils.core.coroutines.DefaultCoroutineContextProvider
import me.lanleza.internal.infra.utils.core.time.TimeProvider
import me.lanleza.internal.services.remoteLog.EmptyRestRequestReporter
import me.lanleza.internal.services.remoteLog.RemoteLogManager
import me.lanleza.internal.services.remoteLog.database.DatabaseService
import me.lanleza.internal.services.remoteLog.database.DatabaseServiceImpl
import me.lanleza.internal.services.remoteLog.database.RemoteLogDatabase

lateinit var di: DependencyInjection

/**
 * The reified type parameter supplies the KClass key, so callers write get<RestService>() with no
 * class argument.
 */
internal inline fun <reified T : DiProvidable> get(): T = di.get(T::class)

internal inline fun <reified T : DiProvidable> getOrNull(): T? = di.getOrNull(T::class)

@Synchronized
internal fun initializeDi(context: Context) {
    if (!::di.isInitialized) {
        di = DependencyInjectionImpl()

        di.registerSingleton(CoroutineContextProvider::class) { DefaultCoroutineContextProvider() }

        // This creator calls get() for TimeProvider, which is registered further down, so it
        // depends on the creator not running before that registration.
        di.registerSingleton(RestService::class) {
            RestServiceImpl(
                coroutineContextProvider = get(),
                restRequestReporter = EmptyRestRequestReporter(),
                timeProvider = get()
            )
        }

        di.registerSingleton(NetworkManager::class) { NetworkManagerAndroid(context) }

        di.registerSingleton(Scheduler::class) {
            SchedulerAndroid(context)
        }

        di.registerSingleton(PowerManager::class) {
            PowerManagerAndroid(context)
        }

        di.registerSingleton(TimeProvider::class) {
            TimeProviderImpl()
        }

        // The SQLite file is named after the database package, and the driver uses
        // RemoteLogDatabase.Schema to create or migrate it.
        di.registerSingleton(DatabaseService::class) {
            DatabaseServiceImpl(
                database = RemoteLogDatabase(
                    driver = AndroidSqliteDriver(
                        schema = RemoteLogDatabase.Schema,
                        context = context,
                        name = "me.lanleza.internal.services.remoteLog.database"
                    )
                ),
                timeProvider = get(),
                coroutineContextProvider = get()
            )
        }

        di.registerSingleton(RemoteLogManager::class) { RemoteLogManager() }
    }
}

/**
 * Unlike initializeDi, this always replaces any existing container and leaves every registration
 * to the block, which runs with the new container as receiver.
 */
internal fun initializeDiTest(block: DependencyInjection.() -> Unit) {
    di = DependencyInjectionImpl()
    block(di)
}

internal inline fun <reified T : DiProvidable> inject(): Lazy<T> = di.inject(T::class)

internal inline fun <reified T : DiProvidable> injectOrNull(): Lazy<T?> = di.injectOrNull(T::class)

/**
 * noinline is required because the creator lambda is passed on to the container as a value rather
 * than invoked inline.
 */
internal inline fun <reified T : DiProvidable> registerFactory(named: String? = null, noinline creator: () -> T) {
    di.registerFactory(T::class, named, creator)
}

internal inline fun <reified T : DiProvidable> registerSingleton(named: String? = null, noinline creator: () -> T) {
    di.registerSingleton(T::class, named, creator)
}

internal inline fun <reified T : DiProvidable> unregisterDependency(named: String? = null) {
    di.unregisterDependency(T::class, named)
}

/**
 * This get overload takes a name, which tells apart several registrations of the same type.
 */
internal inline fun <reified T : DiProvidable> get(named: String?): T = di.get(T::class, named)

internal inline fun <reified T : DiProvidable> inject(named: String): Lazy<T> = di.inject(T::class, named)
