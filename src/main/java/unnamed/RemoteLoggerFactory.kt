/*
 * Singleton holding shared remote logging settings that any caller may reassign; it starts
 * disabled, with no logger.
 */
package unnamed

import me.lanleza.internal.infra.utils.core.Logger
import me.lanleza.internal.services.remoteLog.GlobalOptions

object RemoteLoggerFactory {
    val options = GlobalOptions()

    var logger: Logger? = null

    var enabled = false
}
