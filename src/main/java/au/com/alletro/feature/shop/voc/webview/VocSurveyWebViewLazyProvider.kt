package au.com.alletro.feature.shop.voc.webview

// Creates the activity's lazily built timer (kind 0) or its loading-aware web view client (any other kind).
internal class VocSurveyWebViewLazyProvider(

    val activity: VocSurveyWebViewActivity,

    val kind: Int,

) : () -> Any {

    override fun invoke(): Any {

        // Only kind 0 yields the timer. Every other value, negative ones included, yields the web
        // view client.
        return when (kind) {
            0 -> {
                VocSurveyWebViewActivity.TimerCallback(
                    activity = activity,
                )
            }
            else -> {
                VocSurveyWebViewActivity.WebViewClientWithLoadingCallback(
                    activity = activity,
                )
            }
        }

    }

}
