package au.com.alletro.shop.rewards.promo.domain.data

/** The rewards app's promotions that the shop app shows. */
enum class RewardsAppModalType {
    /** The promotion of the rewards app, for a member without it. */
    PromoRewardsApp,
}
