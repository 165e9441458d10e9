/*
 * Sets a Compose graphics layer's X and Y scale from a pair of numbers. Case 0 applies the
 * reciprocal of each factor; every other case applies the factors directly.
 */
package au.com.alletro.feature.rewards.redemptionsettings.ui

import androidx.compose.ui.graphics.GraphicsLayerScope

class GraphicsScaleLambda(
    val fact: Pair<Number, Number>,
    val caseNo: Int
) : (GraphicsLayerScope) -> Any? {

    override fun invoke(graphicsLayer: GraphicsLayerScope): Any? {
        return when (caseNo) {
            0 -> {
                // For example, fact (2, 4) gives scaleX 0.5 and scaleY 0.25. A zero factor gives
                // Infinity, since the division is in Float.
                graphicsLayer.scaleX = 1 / fact.first.toFloat()
                graphicsLayer.scaleY = 1 / fact.second.toFloat()
                Unit
            }
            else -> {
                graphicsLayer.scaleX = fact.first.toFloat()
                graphicsLayer.scaleY = fact.second.toFloat()
                Unit
            }
        }
    }
}
