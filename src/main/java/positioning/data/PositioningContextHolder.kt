/*
 * Wraps a PositioningContext so it can be handled as a BaseContext.
 */
package positioning.data

import me.lanleza.positioningengine.common.PositioningContext

internal class PositioningContextHolder(val context: PositioningContext) : BaseContext()
