/*
 * Predicate that is true for any Job no longer active.
 */
package me.lanleza.positioningengine.ondevice

import kotlinx.coroutines.Job

internal object InactiveJobFilter : (Job) -> Boolean {
    override fun invoke(job: Job): Boolean = !job.isActive
}
