package au.com.alletro.feature.rewards.account.closeaccount.model

/** A page of closing the rewards account: the bar's title, the heading and the markdown text. */
sealed interface ConsentPage {
    val navigationTitle: String
    val title: String
    val markdownDescription: String
}
