package au.com.alletro.shop.myorders.editdriverinstruction

/** Nothing in the first commit calls it (the view model calls the repository): only its checked-in Dagger factory names it. */
class EditDriverInstructionsInteractor
