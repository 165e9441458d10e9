package au.com.alletro.rewards.base.homepage

/** A page of the rewards home that reloads its content when the home page is pulled to refresh. */
interface RefreshableFromHome {
    fun refresh()
}
