package au.com.alletro.rewards.base.optimizedrefresh

/**
 * When a screen last fetched and whether that fetch is stale. With [fallbackRefreshTimeMillis] a
 * fetch also counts as due once that long has passed since [lastFetchTimeMillis].
 */
class RefreshHelper(val fallbackRefreshTimeMillis: Long?) {
    var isStale: Boolean = false
    var lastFetchTimeMillis: Long = 0L
}
