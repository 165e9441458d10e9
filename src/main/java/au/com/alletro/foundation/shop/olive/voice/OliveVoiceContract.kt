package au.com.alletro.foundation.shop.olive.voice

object OliveVoiceContract {
    /** One-off actions that the voice search's host carries out. */
    sealed interface Action {
        /** Search the products for [searchTerm], the term the voice search API made of the query. */
        data class SearchProducts(val searchTerm: String) : Action

        /** Leave voice search for the typed product finder. */
        data object ShowProductFinder : Action

        /** Open the app's settings, to grant the microphone permission. */
        data object OpenAppSettings : Action

        /** Open the device's settings, for its speech recognition language. */
        data object OpenDeviceSettings : Action
    }
}
