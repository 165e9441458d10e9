/*
 * Wraps a CalibrationContext so it can be handled as a BaseContext.
 */
package positioning.data

import me.lanleza.positioningengine.common.CalibrationContext

internal class CalibrationContextHolder(val context: CalibrationContext) : BaseContext()
