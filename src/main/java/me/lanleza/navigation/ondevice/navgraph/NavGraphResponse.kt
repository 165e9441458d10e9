/*
 * Serializable form of a navigation graph that toNavGraph turns into a NavGraph. It maps every
 * point and keeps the nesting and order of the lists.
 */
package me.lanleza.navigation.ondevice.navgraph

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import me.lanleza.navigation.ondevice.util.MatLabArray

@Keep
@Serializable
internal class NavGraphResponse(
    val line: List<List<PointResponse>>,
    val box: MatLabArray<Double>
) {
    @Keep
    @Serializable
    internal data class PointResponse(
        val x: MatLabArray<Double>,
        val y: MatLabArray<Double>
    ) {
        /**
         * The MatLabArray coordinates are passed through as they are.
         */
        fun toPoint(): NavGraph.Point = NavGraph.Point(x, y)
    }

    fun toNavGraph(): NavGraph {
        // box is handed over without conversion.
        return NavGraph(
            line = line.map { it.map { point -> point.toPoint() } },
            box = box
        )
    }
}
