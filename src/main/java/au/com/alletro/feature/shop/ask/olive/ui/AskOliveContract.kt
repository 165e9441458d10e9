package au.com.alletro.feature.shop.ask.olive.ui

/** The chat screen: loading, its error, and the chat page to show. */
interface AskOliveContract {
    /** The layout reads [isLoading] and [errorState] directly. */
    data class ViewState(
        @JvmField val isLoading: Boolean = true,
        @JvmField val errorState: AskOliveErrorState? = null,
        val chatUrl: String? = null,
    )
}
