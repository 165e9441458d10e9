/*
 * Contract for scheduling a Work class under a tag and cancelling it by that same tag.
 */
package me.lanleza.internal.infra.scheduler

import androidx.annotation.Keep
import me.lanleza.internal.infra.utils.core.DiProvidable
import me.lanleza.internal.infra.utils.core.Logger

@Keep
public interface Scheduler : DiProvidable {
    /**
     * Takes the class, not an instance; omitted options use ScheduleOptions defaults.
     */
    public fun <T : Work> schedule(
        tag: WorkTag,
        clazz: Class<T>,
        options: ScheduleOptions = ScheduleOptions(),
    )

    public var logger: Logger?

    public fun cancel(tag: WorkTag)
}
