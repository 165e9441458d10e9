package au.com.alletro.shop.addtolist.analytics

/** The list form's analytics actions: only its (hollow) Dagger factory names it, no file calls a member of it. */
class CreateUpdateShoppingListActions
