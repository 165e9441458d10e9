package au.com.alletro.foundation.bark

import au.com.alletro.foundation.bark.common.ReportOwner
import timber.log.Timber

/**
 * Reports problems that the app survives but its owners should know of. No crash reporting
 * service runs in this build: each report is logged as an error, tagged with its owner's squad,
 * and kept in [reports] (newest last).
 */
class Bark private constructor() {

    /** One report: who owns it, what was thrown (if anything) and the message. */
    data class Report(val owner: ReportOwner, val throwable: Throwable?, val message: String?)

    companion object {
        private val mutableReports = java.util.Collections.synchronizedList(mutableListOf<Report>())

        val reports: List<Report>
            get() = synchronized(mutableReports) { mutableReports.toList() }

        @JvmStatic
        fun report(owner: ReportOwner, throwable: Throwable?, message: String?) {
            mutableReports += Report(owner, throwable, message)
            Timber.tag(owner.squad.name).e(throwable, message ?: throwable?.message ?: "")
        }

        @JvmStatic
        fun report(owner: ReportOwner, message: String?) = report(owner, null, message)

        @JvmStatic
        fun logError(owner: ReportOwner, message: String?) = report(owner, null, message)

        @JvmStatic
        fun logError(owner: ReportOwner, throwable: Throwable) = report(owner, throwable, throwable.message)
    }
}
