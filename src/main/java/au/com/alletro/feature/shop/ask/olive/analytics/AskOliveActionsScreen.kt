/*
 * Describes the Olive Chat screen for analytics, with fixed identifiers and no parent screen.
 */
package au.com.alletro.feature.shop.ask.olive.analytics

import au.com.alletro.android.onesite.analytics.Screen

class AskOliveActionsScreen : Screen {
    override val name: String = "Olive Chat"

    override val screenId: String = "olivechat_screen"

    override val description: String = "Olive Chat screen"

    override val parentName: String? = null
}
