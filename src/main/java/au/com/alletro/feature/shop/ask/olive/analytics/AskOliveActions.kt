package au.com.alletro.feature.shop.ask.olive.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen

/** What the shopper does on the chat screen, as the analytics record it. */
enum class AskOliveActions(override val label: String) : Action {
    CHAT_CLOSE("close chat"),
    CHAT_CONFIRMATION_DIALOG_YES("end chat: yes"),
    CHAT_CONFIRMATION_DIALOG_CANCEL("end chat: cancel");

    override val screen: Screen get() = AskOliveActionsScreen()
    override val category: Category get() = Category.BUTTON_CLICK
}
