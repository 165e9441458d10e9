/*
 * Holds two argument values, a flags word and a selector, and, when called with a Composer,
 * re-invokes one of thirty composables with those values. The constructor fixes all state and
 * invoke reads it without changing it, so repeated calls on one instance pass the same arguments
 * each time. Each branch casts firstArg and secondArg to the types its composable expects, hands
 * over the Composer it was given, and derives the composable's flags from changedFlags with bit
 * 0x1 set. Any key outside 0 to 28 reaches the last branch, so callers must pair each key with
 * arguments of matching types or the casts throw.
 */
package au.com.alletro.feature.shop.brandedshop.ui

/**
 * Restart lambda shared by several composables; [key] selects which composable is
 * re-invoked with [firstArg], [secondArg] and the updated [changedFlags].
 */
class ComposeLambdaSwitch(
    val firstArg: Any?,
    val changedFlags: Int,
    val key: Int,
    val secondArg: Any?,
) : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit> {
    /**
     * Shorthand for the close-button case: it stores BoxScopeInstance as firstArg and fixes key to
     * 4, whose branch reads only secondArg, so invoke never consults the stored scope. Example:
     * ComposeLambdaSwitch(0, onClose) later calls VocSurveyCloseButton(onClose, composer,
     * updateChangedFlags(1)).
     */
    constructor(
        changedFlags: Int,
        secondArg: kotlin.jvm.functions.Function0<kotlin.Unit>?,
    ) : this(androidx.compose.foundation.layout.BoxScopeInstance, changedFlags, 4, secondArg)

    /**
     * The Int parameter p2 is not read, and the flags passed on come only from changedFlags
     * captured at construction. Two calls with different p2 values therefore produce the same call
     * into the selected composable, while p1 is forwarded unchanged as its Composer.
     */
    override fun invoke(p1: androidx.compose.runtime.Composer, p2: Int) {
        // Branches match the exact key value with no range check, so every key other than 0
        // through 28, including negatives, runs the final MethodItem branch; key 29 and key -1
        // both read MethodItemData and a Modifier from the two arguments.
        when(key) {
            0 -> {
                // Casts are checked at runtime. If firstArg is not HorizontalListData or secondArg
                // is not a SearchBarCallback, a ClassCastException is thrown before any composable
                // runs, and a null in either also fails because both target types are non-null.
                val horizontalListData = firstArg as au.com.alletro.shop.aem.components.model.horizontalList.HorizontalListData
                val onHorizontalListActionClick = secondArg as au.com.alletro.design.wx.component.searchbar.SearchBarCallback
                // Every branch ORs 0x1 into changedFlags before passing it through
                // updateChangedFlags, so the lowest bit is set whatever value was stored; a stored
                // 6 becomes 7, and a stored 7 stays 7.
                au.com.alletro.feature.shop.brandedshop.ui.HorizontalListHeader(horizontalListData, onHorizontalListActionClick, p1, androidx.compose.runtime.updateChangedFlags(changedFlags or 0x1))
            }
            1 -> {
                val categories = firstArg as au.com.alletro.feature.shop.marketplace.data.models.MarketplaceCategories
                val listener = secondArg as au.com.alletro.feature.shop.marketplace.ui.categories.MarketplaceCategoriesListener
                au.com.alletro.feature.shop.marketplace.ui.categories.MarketplaceCategoriesScreen(categories, listener, p1, androidx.compose.runtime.updateChangedFlags(changedFlags or 0x1))
            }
            2 -> {
                val state = firstArg as au.com.alletro.feature.shop.marketplace.ui.marketplace.MarketplaceErrorState
                val onRetry = secondArg as kotlin.jvm.functions.Function0<kotlin.Unit>
                au.com.alletro.feature.shop.marketplace.ui.facet.ErrorScreen(state, onRetry, p1, androidx.compose.runtime.updateChangedFlags(changedFlags or 0x1))
            }
            3 -> {
                val error = firstArg as au.com.alletro.feature.shop.signup.data.SignUpError
                // For key 3 the caller must pass a BoosterPreferencesAction as secondArg, since
                // that is the value SignUpErrorScreen receives as its retry handler.
                val onRetryClicked = secondArg as au.com.alletro.feature.rewards.foryou.boosterpreferences.BoosterPreferencesAction
                au.com.alletro.feature.shop.signup.ui.SignUpErrorScreen(error, onRetryClicked, p1, androidx.compose.runtime.updateChangedFlags(changedFlags or 0x1))
            }
            // This is the only branch that ignores firstArg. secondArg must be a non-null
            // Function0, so a null given to the secondary constructor's nullable parameter fails
            // this cast.
            4 -> au.com.alletro.feature.shop.voc.score.VocSurveyCloseButton(secondArg as kotlin.jvm.functions.Function0<kotlin.Unit>, p1, androidx.compose.runtime.updateChangedFlags(changedFlags or 0x1))
            5 -> {
                val status = firstArg as au.com.alletro.foundation.rewards.common.ui.TigerBannerStatus
                val imageUrl = secondArg as kotlin.String
                au.com.alletro.foundation.rewards.common.ui.StackedThumbnails(status, imageUrl, p1, androidx.compose.runtime.updateChangedFlags(changedFlags or 0x1))
            }
            6 -> {
                val hostedIcon = firstArg as au.com.alletro.rewards.base.data.IconAsset.HostedIcon
                val modifier = secondArg as androidx.compose.ui.Modifier
                au.com.alletro.foundation.rewards.common.ui.iconasset.HostedAssetIcon(hostedIcon, modifier, p1, androidx.compose.runtime.updateChangedFlags(changedFlags or 0x1))
            }
            7 -> {
                val modifier = firstArg as androidx.compose.ui.Modifier
                val content = secondArg as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit>
                // The content is declared as Function2 but narrowed to ComposableLambdaImpl before
                // the call, so for key 7 secondArg must be that concrete runtime class; any other
                // Function2 implementation passes the first cast and fails this one.
                au.com.alletro.foundation.rewards.offers.ui.BottomCenterAligned(modifier, content as androidx.compose.runtime.internal.ComposableLambdaImpl, p1, androidx.compose.runtime.updateChangedFlags(changedFlags or 0x1))
            }
            8 -> {
                val phase = firstArg as au.com.alletro.foundation.shop.olive.voice.ui.lottie.GlowMaskCoverLottiePhase
                val modifier = secondArg as androidx.compose.ui.Modifier
                au.com.alletro.foundation.shop.olive.voice.ui.lottie.GlowMaskCoverLottie(phase, modifier, p1, androidx.compose.runtime.updateChangedFlags(changedFlags or 0x1))
            }
            9 -> {
                val error = firstArg as au.com.alletro.foundation.shop.olive.voice.data.VoiceSearchError
                val modifier = secondArg as androidx.compose.ui.Modifier
                au.com.alletro.foundation.shop.olive.voice.ui.search.ErrorState(error, modifier, p1, androidx.compose.runtime.updateChangedFlags(changedFlags or 0x1))
            }
            10 -> {
                val bannerAsset = firstArg as au.com.alletro.foundation.swrve.embedded.campaign.consumer.StandardCampaignContent.BannerAsset
                val modifier = secondArg as androidx.compose.ui.Modifier
                au.com.alletro.foundation.swrve.embedded.campaign.standardcampaign.ui.BannerAsset(bannerAsset, modifier, p1, androidx.compose.runtime.updateChangedFlags(changedFlags or 0x1))
            }
            11 -> {
                // Generic type arguments are erased at runtime, so this cast only checks that
                // firstArg is a MutableState; a MutableState holding a non-Boolean value is not
                // detected here.
                val showLoginDialog = firstArg as androidx.compose.runtime.MutableState<kotlin.Boolean>
                // Only Function1 is checked, and the Any? parameter type lets any one-argument
                // function through this cast.
                val onLoginDialogDismissed = secondArg as kotlin.jvm.functions.Function1<Any?, kotlin.Unit>
                au.com.alletro.instore.wifi.ui.InstoreWifiLoginDialog(showLoginDialog, onLoginDialogDismissed, p1, androidx.compose.runtime.updateChangedFlags(changedFlags or 0x1))
            }
            12 -> {
                val errorType = firstArg as au.com.alletro.instore.wifi.ui.InstoreWifiContract.ErrorType
                val onDismissErrorDialog = secondArg as kotlin.jvm.functions.Function1<Any?, kotlin.Unit>
                au.com.alletro.instore.wifi.ui.InstoreWifiErrorDialog(errorType, onDismissErrorDialog, p1, androidx.compose.runtime.updateChangedFlags(changedFlags or 0x1))
            }
            13 -> {
                val error = firstArg as au.com.alletro.login.LoginFullPageErrorState
                val onErrorTryAgain = secondArg as kotlin.jvm.functions.Function0<kotlin.Unit>
                au.com.alletro.login.ui.fullPageErrorContent(error, onErrorTryAgain, p1, androidx.compose.runtime.updateChangedFlags(changedFlags or 0x1))
            }
            14 -> {
                val section = firstArg as au.com.alletro.notification.inbox.domain.NotificationInboxSection
                val modifier = secondArg as androidx.compose.ui.Modifier
                au.com.alletro.notification.inbox.ui.MessageSectionHeader(section, modifier, p1, androidx.compose.runtime.updateChangedFlags(changedFlags or 0x1))
            }
            15 -> {
                val onNavigateUp = firstArg as kotlin.jvm.functions.Function0<kotlin.Unit>
                val termsAndConditionsContent = secondArg as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit>
                // As with key 7, the content lambda must be a ComposableLambdaImpl at runtime, and
                // the earlier Function2 cast alone does not guarantee that.
                au.com.alletro.notification.inbox.ui.TermsAndConditionsScreen(onNavigateUp, termsAndConditionsContent as androidx.compose.runtime.internal.ComposableLambdaImpl, p1, androidx.compose.runtime.updateChangedFlags(changedFlags or 0x1))
            }
            16 -> {
                val localWxRichtextTheme = au.com.alletro.notification.inbox.ui.LocalWxRichtextTheme
                val child = secondArg as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit>
                // For key 16, firstArg must be a TextStyle and secondArg a ComposableLambdaImpl.
                // Both casts run inside the argument list, which Kotlin evaluates left to right,
                // so a wrong firstArg throws before the content is checked.
                au.com.alletro.notification.inbox.ui.WxRichtextTheme(firstArg as androidx.compose.ui.text.TextStyle, child as androidx.compose.runtime.internal.ComposableLambdaImpl, p1, androidx.compose.runtime.updateChangedFlags(changedFlags or 0x1))
            }
            17 -> {
                val categoryTagPadding = au.com.alletro.notification.inbox.ui.component.CategoryTagPadding
                val category = firstArg as au.com.alletro.notification.inbox.domain.CampaignCategory
                val modifier = secondArg as androidx.compose.ui.Modifier
                au.com.alletro.notification.inbox.ui.component.CategoryTag(category, modifier, p1, androidx.compose.runtime.updateChangedFlags(changedFlags or 0x1))
            }
            18 -> {
                val state = firstArg as au.com.alletro.product.composeui.core.boost.BoostingState
                val modifier = secondArg as androidx.compose.ui.Modifier
                au.com.alletro.product.composeui.core.boost.BoostingAnimation(state, modifier, p1, androidx.compose.runtime.updateChangedFlags(changedFlags or 0x1))
            }
            19 -> {
                val asset = firstArg as au.com.alletro.android.onesite.data.DownloadableAsset
                val modifier = secondArg as androidx.compose.ui.Modifier
                au.com.alletro.product.list.compose.MessageImage(asset, modifier, p1, androidx.compose.runtime.updateChangedFlags(changedFlags or 0x1))
            }
            20 -> {
                val item = firstArg as au.com.alletro.product.list.ui.ProductListOptionsItem.FilterOptionItem
                // Erasure applies here too: the cast checks only Function1, so a handler declared
                // for another parameter type passes this line and can throw only when it is
                // invoked with a FilterOptionItem.
                val onFilterItemClicked = secondArg as kotlin.jvm.functions.Function1<au.com.alletro.product.list.ui.ProductListOptionsItem.FilterOptionItem, kotlin.Unit>
                au.com.alletro.product.list.compose.filter.FilterItem(item, onFilterItemClicked, p1, androidx.compose.runtime.updateChangedFlags(changedFlags or 0x1))
            }
            21 -> {
                val model = firstArg as au.com.alletro.product.list.ProductListOptionsViewModel
                val onNavigateUp = secondArg as au.com.alletro.product.list.ProductListDeferredAction
                au.com.alletro.product.list.compose.filter.child.ProductListChildFilterScreen(model, onNavigateUp, p1, androidx.compose.runtime.updateChangedFlags(changedFlags or 0x1))
            }
            22 -> {
                val message = firstArg as au.com.alletro.android.onesite.modules.inlinemessage.InlineMessage
                val modifier = secondArg as androidx.compose.ui.Modifier
                au.com.alletro.sdui.core.banner.inlinemessage.InlineMessage(message, modifier, p1, androidx.compose.runtime.updateChangedFlags(changedFlags or 0x1))
            }
            23 -> {
                val item = firstArg as au.com.alletro.foundation.rewards.model.receipt.ReceiptDetailsLineItem
                val modifier = secondArg as androidx.compose.ui.Modifier
                au.com.alletro.shared.receipt.details.compose.ReceiptDetailsLineItemUi(item, modifier, p1, androidx.compose.runtime.updateChangedFlags(changedFlags or 0x1))
            }
            24 -> {
                val description = firstArg as kotlin.String
                val textHeightType = secondArg as au.com.alletro.shop.aem.components.model.contentcard.ContentCardTextHeightType
                au.com.alletro.shop.aem.components.ui.contentcard.ContentCardDescription(description, textHeightType, p1, androidx.compose.runtime.updateChangedFlags(changedFlags or 0x1))
            }
            25 -> {
                val cardData = firstArg as au.com.alletro.shop.aem.components.model.contentcard.ContentCardData
                val imageScale = secondArg as androidx.compose.ui.layout.ContentScale
                // ContentScale is an interface in Compose UI, so any implementation, including the
                // predefined values such as ContentScale.Crop, passes this cast.
                au.com.alletro.shop.aem.components.ui.contentcard.ContentCardImage(cardData, imageScale, p1, androidx.compose.runtime.updateChangedFlags(changedFlags or 0x1))
            }
            26 -> {
                val footer = firstArg as au.com.alletro.shop.aem.components.model.contentcard.ContentCardFooter
                val modifier = secondArg as androidx.compose.ui.Modifier
                au.com.alletro.shop.aem.components.ui.contentcard.ContentCardFooterRow(footer, modifier, p1, androidx.compose.runtime.updateChangedFlags(changedFlags or 0x1))
            }
            27 -> {
                val cardData = firstArg as au.com.alletro.shop.aem.components.model.contentcard.FullWidthImageCardData
                val modifier = secondArg as androidx.compose.ui.Modifier
                au.com.alletro.shop.aem.components.ui.contentcard.FullWidthImageCard(cardData, modifier, p1, androidx.compose.runtime.updateChangedFlags(changedFlags or 0x1))
            }
            28 -> {
                val methodData = firstArg as au.com.alletro.shop.aem.components.model.method.MethodData
                val modifier = secondArg as androidx.compose.ui.Modifier
                au.com.alletro.shop.aem.components.ui.method.MethodDetails(methodData, modifier, p1, androidx.compose.runtime.updateChangedFlags(changedFlags or 0x1))
            }
            else -> {
                // This is the fallback for every unmatched key. A caller that passes an
                // unsupported key together with other argument types gets a ClassCastException
                // naming MethodItemData rather than an error about the key itself.
                val methodItemData = firstArg as au.com.alletro.shop.aem.components.model.method.MethodItemData
                val modifier = secondArg as androidx.compose.ui.Modifier
                au.com.alletro.shop.aem.components.ui.method.MethodItem(methodItemData, modifier, p1, androidx.compose.runtime.updateChangedFlags(changedFlags or 0x1))
            }
        }
    }
}
