/*
 * Predicate that is true for any file name containing "nav_graph".
 */
package me.lanleza.navigation.ondevice.navgraph

internal object NavGraphFileNameChecker : Function1<String, Boolean> {
    override fun invoke(fileName: String) = fileName.contains("nav_graph")
}
