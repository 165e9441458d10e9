package au.com.alletro.feature.shop.voc.data

/** How the survey card's button goes on: to the in-app comment, or to the survey's web page; [label] names it to that page. */
enum class VocSurveyType(val label: String) {
    FREE_TEXT("freeText"),
    WEB("web"),
    ;

    companion object {
        /** An unknown or missing kind keeps the in-app comment. */
        fun safeValueOf(rawValue: String?): VocSurveyType = entries.firstOrNull { it.name == rawValue } ?: FREE_TEXT
    }
}
