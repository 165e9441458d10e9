/*
 * Name filter that accepts names containing "nav_graph", used for per-floor deletes.
 */
package me.lanleza.navigation.ondevice.navgraph

internal object NavGraphFileNameFilter : Function1<String, Boolean> {
    override operator fun invoke(fileName: String) = fileName.contains("nav_graph")
}
