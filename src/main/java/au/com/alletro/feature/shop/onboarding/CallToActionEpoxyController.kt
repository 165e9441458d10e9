/*
 * Turns an ordered list of onboarding call-to-action values into Epoxy data binding models, one
 * row per value, each wired to the same click handler.
 */
package au.com.alletro.feature.shop.onboarding


import com.airbnb.epoxy.TypedEpoxyController

class CallToActionEpoxyController(
    val clickHandler: OnboardingClickHandler
) : TypedEpoxyController<List<CallToAction>>() {
    /**
     * Rows follow list order; ids are fixed per kind, so a list repeating an action gives two
     * models the same id.
     */
    override fun buildModels(actions: List<CallToAction>) {
        actions.forEach { callToAction ->
            when (callToAction) {
                CallToAction.CREATE_ACCOUNT -> add(
                    ItemCreateAccountActionBindingModel_().apply {
                        // A stable id lets Epoxy match this row across rebuilds.
                        id("create_account")
                        this.clickHandler(this@CallToActionEpoxyController.clickHandler)
                    }
                )
                CallToAction.LOGIN -> add(
                    ItemLoginActionBindingModel_().apply {
                        id("login")
                        this.clickHandler(this@CallToActionEpoxyController.clickHandler)
                    }
                )
                CallToAction.CONTINUE_AS_GUEST -> add(
                    ItemContinueAsGuestActionBindingModel_().apply {
                        id("continue_as_guest")
                        this.clickHandler(this@CallToActionEpoxyController.clickHandler)
                    }
                )
            }
        }
    }
}
