/*
 * Works as one Function1 whose behaviour is fixed by the case index passed at construction, so
 * every call on an instance runs the same branch. Each branch casts its argument to the type it
 * expects and derives its result from it: an icon's content description, a callback result, view
 * state content, a charity card combined with its details, or a Long passed through. Any unmatched
 * index inflates a container view and adds a rewards home content fragment to it. Most numbered
 * indices return Unit.
 */
package au.com.alletro.everydayextras.signup.compose.summary.ui

import android.content.Context
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.h
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import au.com.alletro.android.onesite.extensions.findActivity
import au.com.alletro.android.onesite.modules.rewards.data.RewardsLinkCallbackResultData
import au.com.alletro.android.onesite.network.Component
import au.com.alletro.everydayextras.signup.data.summary.EverydayExtrasSummaryContentItem
import au.com.alletro.feature.rewards.account.closeaccount.CloseAccountContract
import au.com.alletro.feature.rewards.account.closeaccount.ui.defaultDeleteAccount
import au.com.alletro.feature.rewards.foryou.RewardsHomeContentFragment
import au.com.alletro.feature.rewards.foryou.data.CharityPartnerCard
import au.com.alletro.feature.rewards.foryou.data.CharityPartnerDetails
import au.com.alletro.feature.rewards.foryou.donations.CharityPartnerProvider
import au.com.alletro.feature.rewards.foryou.home.carouselCardDefaults
import au.com.alletro.feature.rewards.foryou.home.rewardsHeaderSize

import com.alletro.R

import kotlin.Pair

class AnimationFrameLambda(
    private val caseIndex: Int,
) : Function1<Any?, Any?> {

    /**
     * Each branch uses a hard cast, so an argument of the wrong type throws ClassCastException
     * rather than producing null.
     */
    override fun invoke(p: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val logo = (p as EverydayExtrasSummaryContentItem.WpayPayment.CardProviderIcon)
                val a11yDescription = logo.contentDescription
                // A null content description becomes an empty string, so this branch always
                // returns a non-null String.
                return a11yDescription ?: ""
            }
            1 -> {
                val interaction = p as Component
                // The component's data is cast as well, so a component carrying any other data
                // type throws here.
                val result =
                    interaction.data as RewardsLinkCallbackResultData
                return result.callbackResult
            }
            2 -> {
                val viewState = p as CloseAccountContract.ViewState
                return viewState.content
            }
            // Indices 3 to 28, apart from 17 and 18, all end by returning Unit.
            3, 4, 5, 6, 7 -> {
                return Unit
            }
            8 -> {
                val receiver = p as SemanticsPropertyReceiver
                val deleteAccount = defaultDeleteAccount
                // h is called on the receiver only for its effect; the branch's own result is
                // Unit.
                receiver.h()
                return Unit
            }
            9 -> {
                return Unit
            }
            10 -> {
                return Unit
            }
            11, 12 -> {
                return Unit
            }
            13 -> {
                return Unit
            }
            14 -> {
                return Unit
            }
            15 -> {
                return Unit
            }
            16 -> {
                return Unit
            }
            17 -> {
                val pair = p as Pair<*, *>
                val defaultCard = CharityPartnerProvider.defaultCard
                // The pair is read as (details, card): the second element must be the
                // CharityPartnerCard and the first the CharityPartnerDetails, or a cast throws.
                return CharityPartnerCard.withDetails(
                    pair.second as CharityPartnerCard,
                    pair.first as CharityPartnerDetails
                )
            }
            18 -> {
                // The argument must be a boxed Long; a boxed Int fails this cast.
                val id = p as Long
                return id
            }
            19 -> {
                return Unit
            }

            20 -> {
                return Unit
            }
            21, 22 -> {
                val imageBannerCarouselCardValue = carouselCardDefaults
                return Unit
            }
            23, 24 -> {
                return Unit
            }
            25 -> {
                return Unit
            }
            26 -> {
                return Unit
            }
            27 -> {
                return Unit
            }
            28 -> {
                val headerSize = rewardsHeaderSize
                return Unit
            }

            else -> {
                // Any index not listed above, including negative values and 29 or more, lands here
                // and needs an Android Context.
                val context = p as Context
                val rewardsSingleActivity: AppCompatActivity =
                    context.findActivity()
                // Inflating with a null root returns the container unattached to any parent.
                val fragmentContainer: View =
                    rewardsSingleActivity.layoutInflater.inflate(
                        R.layout.fragment_rewards_home_content_container,
                        null
                    )
                // The fragment transaction below addresses the container by id, so each inflated
                // container gets its own generated id.
                fragmentContainer.id = View.generateViewId()
                // The as? cast gives null when the inflated root is not a FragmentContainerView,
                // and the size check then treats it as empty.
                val container = fragmentContainer as? FragmentContainerView
                // Only adds the home content fragment while the container is still empty
                if ((container?.childCount ?: 0) < 1) {
                    val rewardsHomeContentFragment = RewardsHomeContentFragment()
                    val supportFragmentManager: FragmentManager =
                        rewardsSingleActivity.supportFragmentManager
                    val fragmentTransaction: FragmentTransaction =
                        supportFragmentManager.beginTransaction()
                    // The fragment is added under the tag "bottom", in place of the one added before.
                    supportFragmentManager.findFragmentByTag("bottom")?.let { fragmentTransaction.remove(it) }
                    fragmentTransaction.add(
                        fragmentContainer.id,
                        rewardsHomeContentFragment,
                        "bottom"
                    )
                    fragmentTransaction.d()
                }
                // The container is returned whether or not a fragment was added to it.
                return fragmentContainer
            }
        }
    }
}
