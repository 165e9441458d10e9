/*
 * Name matcher that accepts names containing "nav_graph", used for per-building deletes.
 */
package me.lanleza.navigation.ondevice.navgraph

internal object NavGraphFileNameMatcher : Function1<String, Boolean> {
    override operator fun invoke(fileName: String) = fileName.contains("nav_graph")
}
