package au.com.alletro.feature.rewards.specials.data

import au.com.alletro.android.onesite.data.ContentCta
import com.alletro.rewards.specials.RewardsSpecialsContentQuery
import com.alletro.rewards.specials.fragment.RewardsMemberSpecialFragment
import com.alletro.rewards.specials.fragment.RewardsSavingsSpecialFragment

/** The member specials page: its rows, in order. */
data class RewardsSpecialsContent(val rewardsSpecialsContentData: List<RewardsSpecialsItem>)

/** A row of the member specials page. */
sealed class RewardsSpecialsItem {
    /** A partner's horizontal list of product specials ([partner] is the list's type). */
    data class RewardsSpecialsHorizontalListData(
        val partner: String,
        val title: String,
        val subtitle: String?,
        val cta: ContentCta?,
        val rewardsHorizontalListProductSpecials: List<RewardsProductSpecial>,
    ) : RewardsSpecialsItem()
}

/** A price in cents, with its label and its unit price. */
data class SpecialPrice(val amount: Int, val supportText: String?, val unitPriceText: String?)

/** What the analytics events report of a special. */
data class SpecialAnalytics(val multiBuyQuantity: String?, val singleBuyWasPrice: String?)

/** A special on a product ([productId], shown as [name]). */
sealed class RewardsProductSpecial {
    abstract val productId: String
    abstract val name: String
    abstract val productImage: String?
    abstract val price: SpecialPrice
    abstract val productBadge: String?
    abstract val brandLabelText: String?
    abstract val cta: ContentCta?
    abstract val analytics: SpecialAnalytics?
}

/** A member price, beside the price that others pay. */
data class RewardsMemberSpecial(
    override val productId: String,
    override val name: String,
    override val productImage: String?,
    override val price: SpecialPrice,
    override val productBadge: String?,
    override val brandLabelText: String?,
    override val cta: ContentCta?,
    override val analytics: SpecialAnalytics?,
    val nonMemberPrice: SpecialPrice,
) : RewardsProductSpecial()

/** A saving on the product's price: what it was and the saving's badge. */
data class RewardsSavingsSpecial(
    override val productId: String,
    override val name: String,
    override val productImage: String?,
    override val price: SpecialPrice,
    override val productBadge: String?,
    override val brandLabelText: String?,
    override val cta: ContentCta?,
    override val analytics: SpecialAnalytics?,
    val wasPriceBadge: String?,
    val multiBuyBadge: String?,
) : RewardsProductSpecial()

/** A member special shows its member price in the rewards colour. */
fun RewardsProductSpecial.isMemberPrice(): Boolean = this is RewardsMemberSpecial

/** A saving with a badge is on sale. */
fun RewardsProductSpecial.saleLabel(): Boolean = (this as? RewardsSavingsSpecial)?.multiBuyBadge != null

fun RewardsSpecialsContentQuery.RewardsSpecialsContent.toRewardsSpecialsContent() = RewardsSpecialsContent(
    items.mapNotNull { item ->
        item.onSpecialsProductsHorizontalList?.let { list ->
            RewardsSpecialsItem.RewardsSpecialsHorizontalListData(
                partner = list.productListType,
                title = list.title,
                subtitle = list.subtitle,
                cta = list.listCta?.let { ContentCta(it.label, it.url) },
                rewardsHorizontalListProductSpecials = list.products.mapNotNull {
                    it.onRewardsMemberSpecial?.rewardsMemberSpecialFragment?.toSpecial()
                        ?: it.onRewardsSavingsSpecial?.rewardsSavingsSpecialFragment?.toSpecial()
                },
            )
        }
    }
)

fun RewardsMemberSpecialFragment.toSpecial() = RewardsMemberSpecial(
    productId = productId,
    name = name,
    productImage = productImage,
    price = SpecialPrice(price.price, price.label, price.descriptions),
    productBadge = logoUrl,
    brandLabelText = promoBadge,
    cta = bottomSheetCta?.let { ContentCta(it.label, it.url) },
    analytics = analytics?.let { SpecialAnalytics(it.multiBuyQuantity, it.singleBuyWasPrice) },
    nonMemberPrice = SpecialPrice(nonMemberPrice.price, nonMemberPrice.label, nonMemberPrice.descriptions),
)

fun RewardsSavingsSpecialFragment.toSpecial() = RewardsSavingsSpecial(
    productId = productId,
    name = name,
    productImage = productImage,
    price = SpecialPrice(price.price, price.label, price.descriptions),
    productBadge = logoUrl,
    brandLabelText = promoBadge,
    cta = bottomSheetCta?.let { ContentCta(it.label, it.url) },
    analytics = analytics?.let { SpecialAnalytics(it.multiBuyQuantity, it.singleBuyWasPrice) },
    wasPriceBadge = wasPrice?.text,
    multiBuyBadge = pricePointOfferSaving?.text,
)
