package au.com.alletro.feature.shop.more

/**
 * owner must be a MoreFragment when type is 0 and a MoreViewModel otherwise, or the casts throw.
 */
class MoreStateObserver(
    private val owner: Any,
    private val type: Int
) : (Any?) -> Unit {

    // Type 0 renders a view state on a MoreFragment, any other type handles an error on a MoreViewModel
    override fun invoke(p1: Any?) {
        when(type) {
            0 -> {
                val state = p1 as MoreContract.ViewState
                (owner as MoreFragment).apply {
                    moreEpoxyController.setData(state.feed)
                }
            }
            else -> {
                // The payload is ignored here. Loading is cleared, then the homepage is launched.
                with(owner as MoreViewModel) {
                    setLoading(false)
                    actionEvents.tryEmit(MoreContract.Actions.LaunchHomepage)
                }
            }
        }

    }
}
