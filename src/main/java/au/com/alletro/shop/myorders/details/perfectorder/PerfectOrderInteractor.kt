package au.com.alletro.shop.myorders.details.perfectorder

/** Nothing in the first commit calls it: only its checked-in Dagger factory names it. */
class PerfectOrderInteractor
