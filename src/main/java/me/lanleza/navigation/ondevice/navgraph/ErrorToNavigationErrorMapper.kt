/*
 * Wraps NavigationErrorMapper.map as a function object, so it can be passed wherever a
 * LanlezaError-to-NavigationError function is expected.
 */
package me.lanleza.navigation.ondevice.navgraph

import me.lanleza.internal.infra.utils.core.LanlezaError
import me.lanleza.navigation.common.util.NavigationError
import me.lanleza.navigation.common.util.NavigationErrorMapper

internal object ErrorToNavigationErrorMapper : (LanlezaError) -> NavigationError {
    override fun invoke(e: LanlezaError) = NavigationErrorMapper.map(e)
}
