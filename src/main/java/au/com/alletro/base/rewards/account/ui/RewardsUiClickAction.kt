/*
 * Turns one stored integer code and two untyped values into a click handler that takes no
 * arguments, for use across rewards, Everyday Extras, offers, points and settings screens. The
 * primary constructor stores the code in type, and invoke switches on it. Each branch casts target
 * and argument to the types that branch expects. It then either calls a callback or forwards the
 * click to a listener, view model or controller. The two secondary constructors fix the code and
 * argument order for the carousel-advance case and the status-label case. Every branch assumes the
 * caller paired the code with values of matching types; a mismatch fails only when the click
 * fires.
 */
package au.com.alletro.base.rewards.account.ui

import androidx.compose.runtime.MutableIntState
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.modules.rewards.data.RewardsCardData
import au.com.alletro.base.rewards.account.data.IconListItemAction
import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingsItem
import au.com.alletro.base.rewards.account.data.RewardsVouchersSummaryData
import au.com.alletro.base.wallet.data.MessageModelCta
import au.com.alletro.everydayextras.signup.data.chooseplan.EverydayExtrasChoosePlanFooterItem
import au.com.alletro.everydayextras.signup.data.landing.EverydayExtraFaqsSectionItem
import au.com.alletro.everydayextras.signup.data.landing.EverydayExtrasLandingFooterItem
import au.com.alletro.feature.rewards.account.data.AccountHomeOption
import au.com.alletro.feature.rewards.foryou.RewardsHomeContract
import au.com.alletro.feature.rewards.foryou.RewardsHomeListener
import au.com.alletro.feature.rewards.foryou.data.BenefitsSummaryRewardsCard
import au.com.alletro.feature.rewards.foryou.data.CharityPartnerCard
import au.com.alletro.feature.rewards.foryou.data.ContentCta
import au.com.alletro.feature.rewards.foryou.data.HomePageHeaderStatusLabel
import au.com.alletro.feature.rewards.foryou.data.HomeQuickLinkItem
import au.com.alletro.feature.rewards.foryou.data.HomepageHeaderFeedItem
import au.com.alletro.feature.rewards.foryou.data.ImageBanner
import au.com.alletro.feature.rewards.foryou.data.ImageBannerCarousel
import au.com.alletro.feature.rewards.foryou.data.ModalFooterCta
import au.com.alletro.feature.rewards.foryou.data.RewardsActionBanner
import au.com.alletro.feature.rewards.foryou.home.BenefitsSummaryCardListener
import au.com.alletro.feature.rewards.offers.PersonalisedOffersBannerViewItem
import au.com.alletro.feature.rewards.offers.RewardsOffersContract
import au.com.alletro.feature.rewards.offers.RewardsOffersEpoxyController
import au.com.alletro.feature.rewards.offers.SectionViewItem
import au.com.alletro.feature.rewards.offers.SpinSurpriseBannerViewItem
import au.com.alletro.feature.rewards.offers.StandardBannerViewItem
import au.com.alletro.feature.rewards.offers.data.BoostersHeaderAddOn
import au.com.alletro.feature.rewards.offers.detail.v2.OfferDetailsCtaViewState
import au.com.alletro.feature.rewards.offers.list.analytics.RewardsPointsActionData
import au.com.alletro.feature.rewards.offers.points.RewardsPointsContract
import au.com.alletro.feature.rewards.offers.points.RewardsPointsEpoxyController
import au.com.alletro.feature.rewards.offers.points.RewardsPointsViewModelOld
import au.com.alletro.feature.rewards.redemptionsettings.RewardsRedemptionSettingsViewModel
import au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.SecurityPreferencesContract

/**
 * Click action shared by several rewards screens; [type] selects which action runs
 * with [target] and [argument].
 */
class RewardsUiClickAction(
    val type: Int,
    val target: Any?,
    val argument: Any?
) : () -> Unit {

    /**
     * Builds a type-13 action that moves [selectedItemIndex] on to the next of [items].
     */
    constructor(items: List<*>, selectedItemIndex: MutableIntState) : this(13, items, selectedItemIndex)

    /**
     * Builds a type-18 action. The parameters are swapped when stored: the callback becomes target
     * and the label becomes argument, which is the layout branch 18 reads. A null label is
     * accepted here and the click is then ignored.
     */
    constructor(
        statusLabel: HomePageHeaderStatusLabel?,
        onStatusLabelClick: (HomePageHeaderStatusLabel) -> Unit
    ) : this(18, onStatusLabelClick, statusLabel)

    /**
     * Returns Unit whichever branch runs; every branch ends in a return. A cast to a non-null type
     * throws if the stored value is null or of another class, so a wrong pairing of code and
     * values surfaces as a runtime exception on click.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Codes 0 to 28 each have their own branch. Any other value, including negatives, falls to
        // the security-preferences branch at the end.
        when(type) {
            0 -> {
                val function = target as Function1<IconListItemAction, Unit>
                val item = argument as IconListItemAction
                // The click is handed to invokeActionCallback with the callback and item, rather
                // than invoking the callback here.
                return invokeActionCallback(function, item)
            }

            1 -> {
                val item = argument as MessageModelCta
                // The callback type is nullable, so a null target makes this click do nothing,
                // while the argument must still be a MessageModelCta.
                val function = target as Function1<MessageModelCta, Unit>?
                function?.invoke(item)
                return
            }

            2 -> {
                val function = target as Function1<EverydayExtrasChoosePlanFooterItem, Unit>
                val item = argument as EverydayExtrasChoosePlanFooterItem
                return function.invoke(item)
            }

            3 -> {
                val function = target as Function1<EverydayExtraFaqsSectionItem.FaqsFaqUiItem, Unit>
                val item = argument as EverydayExtraFaqsSectionItem.FaqsFaqUiItem
                return function.invoke(item)
            }

            4 -> {
                val function = target as Function1<EverydayExtrasLandingFooterItem.Button, Unit>
                val button = argument as EverydayExtrasLandingFooterItem.Button
                return function.invoke(button)
            }

            5 -> {
                val item = argument as AccountHomeOption
                // As in code 1, a null callback is skipped without error.
                val function = target as Function1<AccountHomeOption, Unit>?
                function?.invoke(item)
                return
            }

            6 -> {
                val function = target as Function1<String?, Unit>
                val card = argument as RewardsCardData
                // Only the card number reaches the callback, not the card object, so the callback
                // is typed on a nullable String.
                return function.invoke(card.cardNumber)
            }

            7 -> {
                val function = target as Function1<CharityPartnerCard, Unit>
                val item = argument as CharityPartnerCard
                return function.invoke(item)
            }

            8 -> {
                val function = target as Function1<String?, Unit>
                val item = argument as ModalFooterCta
                // The argument is stored as a ModalFooterCta but must be a ContentCta at runtime;
                // only its url is passed on.
                return function.invoke((item as ContentCta).url)
            }

            9 -> {
                val function = target as Function1<BenefitsSummaryRewardsCard, Unit>
                val item = argument as BenefitsSummaryRewardsCard
                return function.invoke(item)
            }

            10 -> {
                val item = argument as RewardsVouchersSummaryData
                // A null listener skips the click; otherwise the vouchers summary goes to
                // onVouchersSummaryClicked.
                val function = target as BenefitsSummaryCardListener?
                function?.onVouchersSummaryClicked(item)
                return
            }

            11 -> {
                val contentViewState = target as RewardsHomeContract.ViewState
                val listener = argument as RewardsHomeListener
                // The label is read from the view state when the click happens, not when the
                // action is built, so a later view state held in target would be the one used.
                val statusLabel = contentViewState.header.statusLabel
                // When the header has no status label, the listener is not called.
                statusLabel?.let(listener::onStatusLabelClicked)
                return
            }

            12 -> {
                val listener = target as RewardsHomeListener
                val banner = argument as HomepageHeaderFeedItem
                // The feed item must actually be an ImageBanner; other header feed items throw
                // here.
                return listener.onImageBannerClicked(banner as ImageBanner)
            }

            13 -> {
                val items = target as List<*>
                val selectedItemIndex = argument as MutableIntState
                // Advances the selection and wraps past the last item; with 3 items an index of 2
                // becomes (2 + 1) % 3 = 0. The list must be non-empty, since a size of zero makes
                // the remainder throw.
                selectedItemIndex.intValue = (selectedItemIndex.intValue + 1) % items.size
                return
            }

            14 -> {
                val listener = target as Function1<ImageBanner, Unit>
                val item = argument as ImageBannerCarousel
                // Only the first banner of the carousel is passed, so the carousel must contain at
                // least one banner.
                return listener.invoke(item.banners[0])
            }

            15 -> {
                val item = argument as ImageBanner
                val listener = target as Function1<ImageBanner, Unit>
                listener(item)
                return
            }

            16 -> {
                val item = argument as HomeQuickLinkItem
                val listener = target as Function1<HomeQuickLinkItem, Unit>
                listener(item)
                return
            }

            17 -> {
                val item = argument as RewardsActionBanner
                val listener = target as Function1<RewardsActionBanner, Unit>
                listener(item)
                return
            }

            18 -> {
                val statusLabel = argument as HomePageHeaderStatusLabel?
                val function = target as Function1<HomePageHeaderStatusLabel, Unit>
                // A null label yields Unit without calling the callback, matching the nullable
                // label the secondary constructor accepts.
                return if (statusLabel != null) {
                    function.invoke(statusLabel)
                } else {
                    Unit
                }
            }

            19 -> {
                val viewItem = target as RewardsOffersEpoxyController
                val bannerViewItem = argument as SpinSurpriseBannerViewItem
                // Delegates to a function on the RewardsOffersEpoxyController type, passing the
                // controller instance in as its first argument.
                return RewardsOffersEpoxyController.onSpinSurpriseBannerClicked(
                    viewItem,
                    bannerViewItem
                )
            }

            20 -> {
                val listener = target as Function2<String, String, Unit>
                val ctaView = argument as OfferDetailsCtaViewState
                // Smart-casts the CTA state; only a stateless CTA view is accepted, and its label
                // and raw text become the two strings passed to the listener.
                ctaView as OfferDetailsCtaViewState.StatelessCtaView
                return listener.invoke(ctaView.cta.label, ctaView.rawText)
            }

            21 -> {
                val pointsEpoxyController =
                    target as RewardsPointsEpoxyController
                val item = argument as SpinSurpriseBannerViewItem
                // Same shape as code 19, using the points controller's function of the same name.
                return RewardsPointsEpoxyController.onSpinSurpriseBannerClicked(pointsEpoxyController, item)
            }

            22 -> {
                val pointsEpoxyController =
                    target as RewardsPointsEpoxyController
                val item = argument as PersonalisedOffersBannerViewItem
                // The old points view model is reached through the controller, so both the
                // navigation action and the analytics event below go through that one view model.
                val viewModel: RewardsPointsViewModelOld = pointsEpoxyController.viewModel
                // Posts an OpenUrl action carrying the banner's url before tracking.
                viewModel.actions.post(
                    RewardsPointsContract.Actions.OpenUrl(
                        item.url
                    )
                )
                // The event records the banner label as action data and its description under the
                // event-description key.
                val actionData = RewardsPointsActionData.personalisedOffersBannerClick(item.label)
                val metadata = TrackingMetadata.of(TrackableValue.EVENT_DESCRIPTION, item.description)
                viewModel.analytics.track(actionData, metadata)
                return
            }

            23 -> {
                // Only a CTA add-on is accepted; the callback receives no value.
                argument as BoostersHeaderAddOn.Cta
                // The callback is cast to take Any? and is invoked with null.
                return (target as Function1<Any?, Unit>).invoke(null)
            }

            24 -> {
                val listener = target as Function1<SpinSurpriseBannerViewItem, Unit>
                val item = argument as SpinSurpriseBannerViewItem
                return listener.invoke(item)
            }

            25 -> {
                val listener = target as Function1<StandardBannerViewItem, Unit>
                val item = argument as StandardBannerViewItem
                return listener.invoke(item)
            }

            26 -> {
                val ctaCardListener = target as RewardsOffersContract.RewardsCtaCardListener
                val item = argument as SectionViewItem
                // The card listener exposes the click as the onCardClick function property, which
                // receives the section item.
                return ctaCardListener.onCardClick.invoke(item)
            }

            27 -> {
                val item = argument as SectionViewItem
                val listener = target as Function1<SectionViewItem, Unit>
                listener(item)
                return
            }

            28 -> {
                val viewModel = target as RewardsRedemptionSettingsViewModel
                val item = argument as RewardsRedemptionSettingsItem
                // Hands the chosen setting to the view model's updateSelection rather than to a
                // callback.
                return viewModel.updateSelection(item)
            }

            else -> {
                // Reached for every code not listed above.
                val viewState = target as SecurityPreferencesContract.ViewState
                val content = argument as SecurityPreferencesContract.Content
                // The content must be an UpdateError; its shouldLock value is copied into a
                // ChangeLock action.
                val action = SecurityPreferencesContract.ViewModelAction.ChangeLock(
                    shouldLock = (content as SecurityPreferencesContract.Content.UpdateError).shouldLock
                )
                // The action is delivered through the view state's onAction callback, so the
                // current view state decides how the lock change is handled.
                viewState.onAction.invoke(action)
                return
            }
        }
    }
}
