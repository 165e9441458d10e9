package me.lanleza.navigation.ondevice.navgraph

import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.navigation.common.util.NavigationError

/** Where a floor's navigation graph is fetched from, by its URL (no first-commit file; written from [NavGraphRemoteSource]). */
interface NavGraphSource {
    suspend fun fetchNavGraph(url: String): Outcome<NavGraph, NavigationError>
}
