package au.com.alletro.stub

import au.com.alletro.stub.GraphQlEndpoint.GraphQlError
import au.com.alletro.stub.GraphQlResolvers.Companion.money
import au.com.alletro.stub.GraphQlResolvers.Companion.obj

/**
 * The stub backend's Everyday Extras sign-up (stub, not the real service), from [EverydayExtrasData]:
 * - `everydayExtraChoosePlan(page, acquisitionOfferName)`: the plans page (CHOOSEPLAN, with its
 *   benefits and footer) or the summary's list of plans (SUMMARY, no footer); a known acquisition
 *   offer badges each plan with its free periods, an unknown one is an error.
 * - `everydayExtraSummary(planId, acquisitionOfferName)`: the chosen plan's summary.
 * - `everydayExtraLanding(acquisitionOfferName, ...)`: the landing page: the benefits, the table that
 *   compares them with plain rewards, the FAQs (the plans' prices, the offer's free periods) and
 *   "Join now"; a member who already has a plan gets an alert that says so.
 * - `everydayExtraSignupSubscribe` / `everydayExtraSignupSubscribeNoPayment(subscriptionInput, featureFlags)`:
 *   records the member's subscription, or answers an alert dialog saying why not.
 * - `everydayExtraFinalGlance(acquisitionOfferName)`: the final glance at an offer before it is taken:
 *   its plan (the cheapest), when the free periods end and what is charged then, take and cancel buttons.
 */
class EverydayExtrasResolvers(private val data: StubData) {
    private val extras: EverydayExtrasData get() = data.everydayExtras

    fun choosePlan(args: Map<String, Any?>): Map<String, Any?> {
        val page = args["page"] as? String ?: throw GraphQlError("page is required")
        val offer = offer(args["acquisitionOfferName"] as? String)
        val plans = extras.plans.map { plan ->
            obj(
                "EverydayExtraSubscribePlan",
                "id" to plan.id,
                "title" to plan.title,
                "price" to plan.price,
                "autoRenew" to "Renews every ${plan.period} until you cancel",
                "badge" to offer?.let { "${it.freePeriods} ${plan.period}${if (it.freePeriods == 1) "" else "s"} free" },
            )
        }
        return when (page) {
            "CHOOSEPLAN" -> obj(
                "EverydayExtraChoosePlan",
                "content" to obj(
                    "EverydayExtraChoosePlanContent",
                    "items" to listOf(obj("TitleTextItem", "content" to "Choose your Everyday Extras plan")) +
                        extras.benefits.filterNot { it.inRewards }.map { obj("SmallIconListItem", "text" to it.title, "iconUrl" to "icon-tick") } +
                        obj("EverydayExtraSpacer", "size" to "MEDIUM") + plans,
                ),
                "footer" to obj(
                    "EverydayExtraChoosePlanFooter",
                    "items" to listOf(
                        obj("EverydayExtraButton", "label" to "Continue", "action" to "SUBMIT", "url" to null, "enabled" to true),
                        obj("NoteTextItem", "content" to "Cancel anytime. Plans renew automatically until you cancel."),
                    ),
                ),
            )
            "SUMMARY" -> obj("EverydayExtraChoosePlan", "content" to obj("EverydayExtraChoosePlanContent", "items" to plans), "footer" to null)
            else -> throw GraphQlError("Unknown page $page")
        }
    }

    fun landing(args: Map<String, Any?>): Map<String, Any?> {
        val offer = offer(args["acquisitionOfferName"] as? String)
        val prices = extras.plans.joinToString(" ") { "${it.title}: ${money(it.price)} a ${it.period}." }
        fun cell(iconName: String?, label: String?) = obj("EverydayExtraCompareValue", "iconName" to iconName, "label" to label)
        val benefits = obj(
            "EverydayExtraKeyBenefitsSection",
            "keyBenefitsItems" to listOf(obj("TitleTextItem", "content" to "What you get")) + extras.benefits.filterNot { it.inRewards }.map {
                obj("MediumIconListItem", "iconUrl" to "icon-benefit", "title" to it.title, "description" to it.description)
            },
        )
        val comparison = obj(
            "EverydayExtraComparisonSection",
            "comparisonItems" to listOf(
                obj("TitleTextItem", "content" to "Everyday Extras and rewards"),
                obj(
                    "EverydayExtraBenefitsCompare",
                    "columnHeadings" to obj("EverydayExtraCompareHeadings", "labelColumn" to cell(null, "Benefit"), "rewardsColumn" to cell("edx_rewards_logo", "Rewards"), "extraColumn" to cell("edx_extra_logo", "Extras")),
                    "rows" to extras.benefits.mapIndexed { index, benefit ->
                        obj(
                            "EverydayExtraCompareRow", "rowId" to "benefit-$index", "altBackground" to (index % 2 == 1),
                            "labelValue" to listOf(obj("EverydayExtraCompareLabel", "label" to benefit.title)),
                            "rewardsValue" to if (benefit.inRewards) listOf(cell("edx_green_tick", null)) else emptyList(),
                            "extraValue" to listOf(cell("edx_green_tick", null)),
                        )
                    },
                ),
            ),
        )
        val faqs = listOf(
            "cost" to "How much does it cost?" to prices + (offer?.let { " Your first ${it.freePeriods} period${if (it.freePeriods == 1) " is" else "s are"} free." } ?: ""),
            "cancel" to "Can I cancel?" to "Yes, **anytime**: your plan runs to the end of the period you paid for.",
        )
        return obj(
            "EverydayExtraLanding",
            "navigationTitle" to "Everyday Extras",
            "header" to obj(
                "DownloadableAsset", "assetType" to "IMAGE", "assetUrl" to "https://img.shop.example/everyday-extras/header.png",
                "assetWidth" to 360, "assetHeight" to 200, "fit" to "ASPECT_FILL",
                "altText" to (offer?.let { "Try Everyday Extras free for ${it.freePeriods} period${if (it.freePeriods == 1) "" else "s"}" }
                    ?: "Save more with Everyday Extras from ${money(extras.plans.minOf { it.price })}"),
            ),
            "tabs" to listOf(
                obj("EverydayExtraKeyBenefitsTab", "id" to "benefits", "tabName" to "Benefits", "sections" to listOf(benefits, comparison)),
                obj(
                    "EverydayExtraFaqsTab", "id" to "faqs", "tabName" to "FAQs",
                    "sections" to listOf(
                        obj(
                            "EverydayExtraFaqsSection",
                            "faqItems" to listOf(obj("TitleTextItem", "content" to "Questions and answers"), obj("Divider", "type" to "STANDARD")) +
                                faqs.map { (question, answer) -> obj("FaqItem", "id" to question.first, "question" to question.second, "markdownAnswer" to answer) } +
                                obj("NoteTextItem", "content" to "Plans renew automatically until you cancel."),
                        ),
                    ),
                ),
            ),
            "termsAndConditions" to obj("EverydayExtraTermsAndConditions", "title" to "Terms and conditions", "termsAndConditions" to "Everyday Extras is for rewards members. $prices"),
            "footer" to obj(
                "EverydayExtraLandingFooter", "id" to "landing-footer",
                "footerItems" to listOf(obj("EverydayExtraButton", "label" to "Join now", "action" to "SUBMIT", "actionUrl" to null, "style" to "PRIMARY")),
            ),
            "alertDialog" to extras.subscription?.let {
                obj(
                    "EverydayExtraAlertDialog", "title" to "You're already a member", "message" to "You already have an Everyday Extras plan.",
                    "analytics" to null, "primaryCta" to obj("EverydayExtraAlertCta", "label" to "OK", "url" to null), "secondaryCta" to null,
                )
            },
        )
    }

    fun finalGlance(args: Map<String, Any?>): Map<String, Any?> {
        val offer = offer(args["acquisitionOfferName"] as? String) ?: throw GraphQlError("acquisitionOfferName is required")
        val plan = extras.plans.minBy { it.price }
        val one = offer.freePeriods == 1
        val free = if (one) plan.period else "${offer.freePeriods} ${plan.period}s"
        fun step(title: String, subtitle: String) = obj("EverydayExtraTimelineItem", "icon" to "icon-timeline", "title" to title, "subtitle" to subtitle)
        return obj(
            "EverydayExtraFinalGlance",
            "planId" to plan.id,
            "items" to listOf(
                obj("TitleTextItem", "content" to "Your first $free of Everyday Extras free"),
                obj(
                    "EverydayExtraTimelineBreakdown",
                    "items" to listOf(
                        step("Today", "Your free $free ${if (one) "starts" else "start"}"),
                        step("In ${offer.freePeriods} ${plan.period}${if (one) "" else "s"}", "${money(plan.price)} is charged, then every ${plan.period}"),
                    ),
                ),
                obj("NoteTextItem", "content" to "Cancel before your free $free ${if (one) "ends" else "end"} and pay nothing."),
                obj("EverydayExtraButton", "label" to "Start my free $free", "style" to "PRIMARY"),
                obj("EverydayExtraButton", "label" to "Not now", "style" to "SECONDARY"),
            ),
        )
    }

    /** The summary of [args]' plan: the plan, the payment, the boxes to tick and the sign-up button; an unknown plan is an error. */
    fun summary(args: Map<String, Any?>): Map<String, Any?> {
        val planId = args["planId"] as? String ?: throw GraphQlError("planId is required")
        val plan = extras.plans.firstOrNull { it.id == planId } ?: throw GraphQlError("We couldn't find the plan $planId.", "NOT_FOUND")
        val offer = offer(args["acquisitionOfferName"] as? String)
        return obj(
            "EverydayExtraSummary",
            "navigationTitle" to "Summary",
            "content" to obj(
                "EverydayExtraSummaryContent",
                "id" to "summary-${plan.id}",
                "items" to listOf(
                    obj("TitleTextItem", "content" to "Review and sign up"),
                    obj(
                        "EverydayExtraSelectedPlan", "title" to "Everyday Extras ${plan.title}", "price" to plan.price,
                        "button" to obj("EverydayExtraButton", "action" to "CLOSE", "style" to "SECONDARY", "label" to "Change"),
                    ),
                    obj(
                        "EverydayExtraWpayPayment", "title" to "Payment",
                        "label" to if (offer != null) "Your first ${offer.freePeriods} ${plan.period}${if (offer.freePeriods == 1) "" else "s"} free, then ${money(plan.price)} every ${plan.period}" else "${money(plan.price)} is charged today, then every ${plan.period}",
                        "cardProvidersLabel" to "We accept Visa and Mastercard",
                    ),
                    obj("CheckableTextItem", "content" to "I accept the Everyday Extras terms and conditions", "isRequired" to true, "errorText" to "Accept the terms and conditions to sign up."),
                    obj("CheckableTextItem", "content" to "Send me Everyday Extras news", "isRequired" to false),
                ),
            ),
            "footer" to obj("EverydayExtraSummaryFooter", "id" to "summary-footer", "items" to listOf(obj("EverydayExtraButton", "action" to "SUBMIT", "style" to "PRIMARY", "label" to "Sign up"))),
        )
    }

    /**
     * Signs the member up to the plan of [args]' subscriptionInput, paid with its payment token
     * ([paid]; the no-payment sign-up only for a plan that costs nothing): the onboarding page, or
     * an alert for an unknown plan, a missing payment or a member who already has a plan.
     */
    fun subscribe(args: Map<String, Any?>, paid: Boolean): Map<String, Any?> {
        val input = args["subscriptionInput"] as? Map<*, *> ?: throw GraphQlError("subscriptionInput is required")
        val plan = extras.plans.firstOrNull { it.id == input["planId"] } ?: return alert("Plan not found", "We couldn't find the plan ${input["planId"]}.")
        val token = (input["paymentToken"] as? String)?.takeIf { it.isNotEmpty() }
        // An offer's free periods need no payment up front.
        val freeStart = (offer(input["acquisitionOfferName"] as? String)?.freePeriods ?: 0) > 0
        if (paid && token == null || !paid && plan.price > 0 && !freeStart) return alert("Payment needed", "Add a card to pay for your plan.")
        if (extras.subscription != null) return alert("You're already a member", "You already have an Everyday Extras plan.")
        extras.subscription = EverydayExtrasData.Subscription(plan.id, token, input["acquisitionOfferName"] as? String)
        return obj("EverydayExtraSubscribeSuccess", "onboardingUrl" to "https://www.shop.example/everyday-extras/welcome?plan=${plan.id}")
    }

    private fun offer(name: String?): EverydayExtrasData.Offer? = name?.takeIf { it.isNotEmpty() }?.let { offerName ->
        extras.offers.firstOrNull { it.name == offerName } ?: throw GraphQlError("The offer $offerName has ended.", "NOT_FOUND")
    }

    private fun alert(title: String, message: String) = obj(
        "EverydayExtraSubscribeAlertDialog", "resetPaymentForm" to false, "title" to title, "message" to message,
        "primaryCta" to obj("EverydayExtraAlertCta", "label" to "OK", "url" to null), "secondaryCta" to null, "analytics" to null,
    )
}
