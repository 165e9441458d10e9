/*
 * Wires the application's Hilt dependency graph as seven nested Dagger components: an app-wide
 * root, then children for services, retained activities, view models, activities, fragments and
 * views. Small builder modules attach each child to its parent. Each module names the child in its
 * subcomponents list and binds the child's Builder to the matching Hilt builder interface, so the
 * Hilt runtime managers can create children without knowing these concrete types. The tree is
 * SingletonC over ActivityRetainedC and ServiceC, ActivityRetainedC over ActivityC and ViewModelC,
 * ActivityC over FragmentC and ViewC, and FragmentC over ViewWithFragmentC. Each component
 * implements the injector and entry-point interfaces of the classes it serves, and a binding a
 * child lacks is looked up in its ancestors, so app-wide objects are shared while shorter-lived
 * ones are rebuilt for each lifecycle.
 */
package au.com.alletro.android.onesite;

import au.com.alletro.android.onesite.deeplink.ShopAppBranchDeepLinkActivity_GeneratedInjector;
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLinkHandlerActivity_GeneratedInjector;
import au.com.alletro.android.onesite.di.ShopEntryPoint;
import au.com.alletro.android.onesite.di.SnGLibraryEntryPoint;
import au.com.alletro.android.onesite.feedback.ui.Feedback2FormActivity_GeneratedInjector;
import au.com.alletro.android.onesite.feedback.ui.FeedbackFormActivity_GeneratedInjector;
// [checkout] import au.com.alletro.android.onesite.modules.checkout.ConfirmDialogFragment_GeneratedInjector;
import au.com.alletro.android.onesite.modules.checkout.digitalpay.DigitalPayForOrderFragment_GeneratedInjector;
import au.com.alletro.android.onesite.modules.checkout.digitalpay.StepUpDialogFragment_GeneratedInjector;
// [checkout] import au.com.alletro.android.onesite.modules.checkout.payserviceserror.PayServicesErrorFragment_GeneratedInjector;
import au.com.alletro.android.onesite.modules.checkout.ui.CheckoutActivity_GeneratedInjector;
import au.com.alletro.android.onesite.modules.customviews.WebViewActivity_GeneratedInjector;
// [checkout] import au.com.alletro.android.onesite.modules.deliveryaddress.managefulldeliveryaddresses.ManageFullDeliveryAddressesActivity_GeneratedInjector;
import au.com.alletro.android.onesite.modules.deliveryaddress.managefulldeliveryaddresses.ManageFullDeliveryAddressesActivity_GeneratedInjector;
import au.com.alletro.android.onesite.modules.deliveryaddress.search.DeliveryAddressSearchActivity_GeneratedInjector;
import au.com.alletro.android.onesite.modules.main.MainActivity_GeneratedInjector;
import au.com.alletro.android.onesite.modules.onboarding.collectionmodesetup.CollectionModeSetupActivity_GeneratedInjector;
import au.com.alletro.android.onesite.modules.onboarding.rewardssetup.RewardsSetupFragment_GeneratedInjector;
import au.com.alletro.android.onesite.modules.onboarding.stepper.StepperView_GeneratedInjector;
import au.com.alletro.android.onesite.modules.rewards.RewardsSetupMoreActivity_GeneratedInjector;
import au.com.alletro.android.onesite.modules.search.searchscreen.SearchActivity_GeneratedInjector;
import au.com.alletro.android.onesite.modules.search.searchscreen.SearchSuggestionFragment_GeneratedInjector;
import au.com.alletro.android.onesite.modules.shortcuts.ShortcutsTrampolineActivity_GeneratedInjector;
import au.com.alletro.android.onesite.modules.signup.SignUpActivityOld_GeneratedInjector;
import au.com.alletro.android.onesite.modules.splash.SplashScreenActivity_GeneratedInjector;
// [shell] import au.com.alletro.android.onesite.notification.WOWFirebaseMessagingService_GeneratedInjector;
// [foundation] import au.com.alletro.base.shopapp.ui.infosection.InfoSectionFragment_GeneratedInjector;
// [foundation] import au.com.alletro.base.wallet.ocr.HiltWrapper_DependencyAccessor;
// [foundation] import au.com.alletro.base.wallet.ocr.RewardsWalletOcrActivity_GeneratedInjector;
import au.com.alletro.catalogue.browse.CatalogueBrowseActivity_GeneratedInjector;
import au.com.alletro.catalogue.details.CatalogueDetailsActivity_GeneratedInjector;
import au.com.alletro.catalogue.home.CatalogueHomeActivity_GeneratedInjector;
import au.com.alletro.catalogue.intro.CatalogueIntroActivity_GeneratedInjector;
import au.com.alletro.catalogue.listing.category.CategoryListingActivity_GeneratedInjector;
import au.com.alletro.catalogue.listing.promotion.PromotionListingActivity_GeneratedInjector;
import au.com.alletro.catalogue.listing.promotion.details.PromotionDetailsActivity_GeneratedInjector;
import au.com.alletro.catalogue.myspecials.CatalogueMySpecialsActivity_GeneratedInjector;
import au.com.alletro.catalogue.productlist.CatalogueProductListActivity_GeneratedInjector;
import au.com.alletro.catalogue.storeselector.CatalogueStoreSelectorActivity_GeneratedInjector;
import au.com.alletro.catalogue.termsandconditions.TermsAndConditionsActivity_GeneratedInjector;
import au.com.alletro.dynamic.page.ui.DynamicPageActivity_GeneratedInjector;
// [everydayextras] import au.com.alletro.everydayextras.signup.EverydayExtrasSignUpActivity_GeneratedInjector;
// [everydayextras] import au.com.alletro.everydayextras.signup.compose.chooseplan.EverydayExtraChoosePlanFragment_GeneratedInjector;
// [everydayextras] import au.com.alletro.everydayextras.signup.compose.finalglance.FinalGlanceBottomSheetActivity_GeneratedInjector;
// [everydayextras] import au.com.alletro.everydayextras.signup.compose.landing.EverydayExtraLandingFragment_GeneratedInjector;
// [everydayextras] import au.com.alletro.everydayextras.signup.compose.onboarding.EverydayExtraOnboardingFragment_GeneratedInjector;
// [everydayextras] import au.com.alletro.everydayextras.signup.compose.summary.EverydayExtraSummaryFragment_GeneratedInjector;
import au.com.alletro.everydayextras.signup.EverydayExtrasSignUpActivity_GeneratedInjector;
import au.com.alletro.everydayextras.signup.compose.chooseplan.EverydayExtraChoosePlanFragment_GeneratedInjector;
import au.com.alletro.everydayextras.signup.compose.summary.EverydayExtraSummaryFragment_GeneratedInjector;
import au.com.alletro.everydayextras.signup.compose.onboarding.EverydayExtraOnboardingFragment_GeneratedInjector;
import au.com.alletro.everydayextras.signup.compose.landing.EverydayExtraLandingFragment_GeneratedInjector;
import au.com.alletro.everydayextras.signup.compose.finalglance.FinalGlanceBottomSheetActivity_GeneratedInjector;
import au.com.alletro.feature.rewards.account.authentication.RewardsAuthenticationActivity_GeneratedInjector;
import au.com.alletro.feature.rewards.account.callback.RewardsCallbackUrlActivity_GeneratedInjector;
import au.com.alletro.feature.rewards.account.closeaccount.CloseAccountActivity_GeneratedInjector;
import au.com.alletro.feature.rewards.account.preferences.RewardsPreferenceDetailsActivity_GeneratedInjector;
import au.com.alletro.feature.rewards.account.preferences.RewardsPreferenceDetailsBottomSheetActivity_GeneratedInjector;
import au.com.alletro.feature.rewards.account.preferences.RewardsPreferenceDetailsFragment_GeneratedInjector;
import au.com.alletro.feature.rewards.account.preferences.notification.RewardsPushPreferenceDetailsFragment_GeneratedInjector;
import au.com.alletro.feature.rewards.account.settings.AccountSettingsActivityOld_GeneratedInjector;
import au.com.alletro.feature.rewards.account.settings.AccountSettingsFragmentOld_GeneratedInjector;
import au.com.alletro.feature.rewards.account.settings.v2.AccountSettingsActivity_GeneratedInjector;
import au.com.alletro.feature.rewards.account.sso.RewardsMagicLinkActivity_GeneratedInjector;
import au.com.alletro.feature.rewards.card.outage.ServiceUnavailableBottomSheetDialogFragment_GeneratedInjector;
import au.com.alletro.feature.rewards.card.overlay.RewardsCardOverlayActivity_GeneratedInjector;
import au.com.alletro.feature.rewards.card.unlock.UnlockChristmasFundsBottomSheetFragment_GeneratedInjector;
import au.com.alletro.feature.rewards.foryou.RewardsBoostersFragment_GeneratedInjector;
import au.com.alletro.feature.rewards.foryou.RewardsHomeContentFragment_GeneratedInjector;
import au.com.alletro.feature.rewards.foryou.RewardsHomeFragment_GeneratedInjector;
import au.com.alletro.feature.rewards.foryou.boosterpreferences.BoosterPreferencesActivity_GeneratedInjector;
import au.com.alletro.feature.rewards.foryou.donations.CharityPartnerDetailsActivity_GeneratedInjector;
import au.com.alletro.feature.rewards.foryou.donations.CharityPartnerListActivity_GeneratedInjector;
import au.com.alletro.feature.rewards.foryou.donations.DonationAmountActivity_GeneratedInjector;
import au.com.alletro.feature.rewards.foryou.settings.RewardsSettingsActivity_GeneratedInjector;
// [rewards-offers] import au.com.alletro.feature.rewards.offers.RewardsOffersFragment_GeneratedInjector;
import au.com.alletro.feature.rewards.offers.detail.RewardsOfferDetailsActivityOld_GeneratedInjector;
import au.com.alletro.feature.rewards.offers.detail.v2.RewardsOfferDetailsActivity_GeneratedInjector;
import au.com.alletro.feature.rewards.offers.points.RewardsPointsFragmentOld_GeneratedInjector;
import au.com.alletro.feature.rewards.offers.points.v2.RewardsPointsFragment_GeneratedInjector;
import au.com.alletro.feature.rewards.offers.spinsurprise.SpinSurpriseGameActivity_GeneratedInjector;
import au.com.alletro.feature.rewards.perks.RewardsPerkDetailActivity_GeneratedInjector;
import au.com.alletro.feature.rewards.redemptionsettings.RewardsRedemptionSettingsActivity_GeneratedInjector;
import au.com.alletro.feature.rewards.redemptionsettings.RewardsRedemptionSettingsBottomSheetActivity_GeneratedInjector;
import au.com.alletro.feature.rewards.redemptionsettings.RewardsRedemptionSettingsBottomSheetFragment_GeneratedInjector;
import au.com.alletro.feature.rewards.redemptionsettings.RewardsRedemptionSettingsFragment_GeneratedInjector;
import au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.SecurityPreferencesActivity_GeneratedInjector;
import au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.SecurityPreferencesSecureDollarsActivity_GeneratedInjector;
import au.com.alletro.feature.rewards.specials.section.RewardsSpecialsSectionActivity_GeneratedInjector;
import au.com.alletro.feature.rewards.specials.ui.RewardsSpecialsActivity_GeneratedInjector;
import au.com.alletro.feature.rewards.specials.ui.RewardsSpecialsFragment_GeneratedInjector;
import au.com.alletro.feature.shared.notification.optin.NotificationOptInActivity_GeneratedInjector;
import au.com.alletro.feature.shared.web.file.uploader.permission.CameraPermissionActivity_GeneratedInjector;
import au.com.alletro.feature.shop.account.DeleteAccountActivity_GeneratedInjector;
import au.com.alletro.feature.shop.ask.olive.ui.AskOliveActivity_GeneratedInjector;
import au.com.alletro.feature.shop.brandedshop.BrandedShopActivity_GeneratedInjector;
import au.com.alletro.feature.shop.marketplace.ui.brands.MarketplaceBrandsFragment_GeneratedInjector;
import au.com.alletro.feature.shop.marketplace.ui.categories.MarketplaceCategoriesFragment_GeneratedInjector;
import au.com.alletro.feature.shop.marketplace.ui.main.MarketplaceActivity_GeneratedInjector;
import au.com.alletro.feature.shop.marketplace.ui.marketplace.MarketplaceFragment_GeneratedInjector;
import au.com.alletro.feature.shop.marketplace.ui.personalised.MarketplacePersonalisedFragment_GeneratedInjector;
import au.com.alletro.feature.shop.marketplace.ui.sellers.MarketplaceSellersFragment_GeneratedInjector;
import au.com.alletro.feature.shop.more.MoreFragment_GeneratedInjector;
import au.com.alletro.feature.shop.onboarding.OnboardingActivity_GeneratedInjector;
import au.com.alletro.feature.shop.signup.SignUpActivity_GeneratedInjector;
import au.com.alletro.feature.shop.voc.freetext.VocFreeTextActivity_GeneratedInjector;
import au.com.alletro.feature.shop.voc.webview.VocSurveyWebViewActivity_GeneratedInjector;
// [foundation] import au.com.alletro.foundation.shop.marketplace.education.ui.EducationBottomSheetFragment_GeneratedInjector;
import au.com.alletro.foundation.swrve.embedded.campaign.standardcampaign.StandardCampaignActivity_GeneratedInjector;
// [stores] import au.com.alletro.instore.wifi.notifications.InStoreWiFiNotificationReceiver_GeneratedInjector;
import au.com.alletro.instore.wifi.ui.InstoreWifiActivity_GeneratedInjector;
// [stores] import au.com.alletro.instore.wifi.ui.JoinWifiActivity_GeneratedInjector;
import au.com.alletro.login.LoginActivityOld_GeneratedInjector;
import au.com.alletro.login.LoginActivity_GeneratedInjector;
import au.com.alletro.notification.inbox.NotificationInboxActivity_GeneratedInjector;
import au.com.alletro.product.addtocart.AddToCartBottomSheetFragment_GeneratedInjector;
import au.com.alletro.product.details.HealthierBottomSheetFragment_GeneratedInjector;
import au.com.alletro.product.details.ProductDetailsActivity_GeneratedInjector;
// [product] import au.com.alletro.product.infoview.ProductInfoView_GeneratedInjector;
import au.com.alletro.product.list.ComposeProductListActivity_GeneratedInjector;
import au.com.alletro.product.list.LegacyProductListActivity_GeneratedInjector;
import au.com.alletro.product.list.ProductListFragment_GeneratedInjector;
import au.com.alletro.product.list.ProductListOptionsFilterFragment_GeneratedInjector;
import au.com.alletro.product.list.ProductListOptionsFragment_GeneratedInjector;
// [product] import au.com.alletro.product.list.compose.AlternativeProductsFragment_GeneratedInjector;
import au.com.alletro.product.list.nutrition.NutritionBottomSheetFragment_GeneratedInjector;
// [product] import au.com.alletro.product.offers.ProductsBoostView_GeneratedInjector;
import au.com.alletro.product.productmessagebottomsheet.ProductMessageBottomSheetFragment_GeneratedInjector;
import au.com.alletro.promotion.banner.ui.PromotionActivity_GeneratedInjector;
import au.com.alletro.shared.receipt.details.EReceiptDetailsActivity_GeneratedInjector;
import au.com.alletro.shop.addtolist.add.AddToListBottomSheetFragment_GeneratedInjector;
import au.com.alletro.shop.addtolist.edit.CreateUpdateShoppingListActivity_GeneratedInjector;
import au.com.alletro.shop.barcode.scanner.BarcodeScannerActivity_GeneratedInjector;
import au.com.alletro.shop.barcode.scanner.BarcodeScannerLegacyActivity_GeneratedInjector;
import au.com.alletro.shop.buyagain.ui.BuyAgainActivity_GeneratedInjector;
import au.com.alletro.shop.buyagain.ui.legacy.BuyAgainFragmentLegacy_GeneratedInjector;
import au.com.alletro.shop.buyagain.ui.legacy.quantityselector.BuyAgainQuantitySelectorFragment_GeneratedInjector;
import au.com.alletro.shop.cart.ui.CartActivity_GeneratedInjector;
import au.com.alletro.shop.cart.ui.CartBadgeActionView_GeneratedInjector;
import au.com.alletro.shop.cart.ui.CartSectionOptionsBottomSheet_GeneratedInjector;
import au.com.alletro.shop.cart.ui.cart.CartFragment_GeneratedInjector;
import au.com.alletro.shop.cart.ui.productalternative.ProductReviewAlternativeFragment_GeneratedInjector;
import au.com.alletro.shop.cart.ui.productreview.ProductReviewFragment_GeneratedInjector;
import au.com.alletro.shop.cart.ui.productreview.ProductsReviewActivity_GeneratedInjector;
import au.com.alletro.shop.checkout.ui.confirmation.OrderConfirmationActivity_GeneratedInjector;
// [checkout] import au.com.alletro.shop.checkout.ui.content.bottomsheet.MarketplacePickupBottomSheetFragment_GeneratedInjector;
import au.com.alletro.shop.checkout.ui.details.CheckoutDetailsFragment_GeneratedInjector;
import au.com.alletro.shop.checkout.ui.fulfilmentwindows.FulfilmentWindowsActivity_GeneratedInjector;
import au.com.alletro.shop.checkout.ui.fulfilmentwindows.FulfilmentWindowsFragment_GeneratedInjector;
import au.com.alletro.shop.checkout.ui.fulfilmentwindowsgroup.FulfilmentWindowsGroupFragment_GeneratedInjector;
import au.com.alletro.shop.checkout.ui.idverification.IdVerificationActivity_GeneratedInjector;
import au.com.alletro.shop.checkout.ui.product.CheckoutProductFragment_GeneratedInjector;
// [checkout] import au.com.alletro.shop.checkout.ui.product.CheckoutProductFragment_GeneratedInjector;
import au.com.alletro.shop.checkout.ui.substitution.SubstitutionActivity_GeneratedInjector;
// [checkout] import au.com.alletro.shop.checkout.ui.substitution.SubstitutionActivity_GeneratedInjector;
import au.com.alletro.shop.checkout.ui.summary.CheckoutSummaryFragment_GeneratedInjector;
// [checkout] import au.com.alletro.shop.checkout.ui.summary.rewards.RewardsQuantitySelectorBottomSheetFragment_GeneratedInjector;
import au.com.alletro.shop.contentpage.ContentPageActivity_GeneratedInjector;
import au.com.alletro.shop.delivery.address.addaddressmanually.AddDeliveryAddressManuallyActivity_GeneratedInjector;
// [everydayextras] import au.com.alletro.shop.deliveryunlimited.signup.confirmation.ConfirmationActivity_GeneratedInjector;
// [everydayextras] import au.com.alletro.shop.deliveryunlimited.signup.confirmsubscription.ConfirmSubscriptionActivity_GeneratedInjector;
// [everydayextras] import au.com.alletro.shop.deliveryunlimited.signup.confirmsubscription.terms.ConfirmSubscriptionTermsAndConditionBottomSheetFragment_GeneratedInjector;
// [everydayextras] import au.com.alletro.shop.deliveryunlimited.signup.landing.DeliveryUnlimitedSignUpLandingActivity_GeneratedInjector;
// [everydayextras] import au.com.alletro.shop.deliveryunlimited.signup.selectplan.SelectPlanActivity_GeneratedInjector;
// [checkout] import au.com.alletro.shop.delivery.address.addaddressmanually.AddDeliveryAddressManuallyActivity_GeneratedInjector;
import au.com.alletro.shop.deliveryunlimited.signup.confirmation.ConfirmationActivity_GeneratedInjector;
import au.com.alletro.shop.deliveryunlimited.signup.confirmsubscription.ConfirmSubscriptionActivity_GeneratedInjector;
import au.com.alletro.shop.deliveryunlimited.signup.confirmsubscription.terms.ConfirmSubscriptionTermsAndConditionBottomSheetFragment_GeneratedInjector;
import au.com.alletro.shop.deliveryunlimited.signup.landing.DeliveryUnlimitedSignUpLandingActivity_GeneratedInjector;
import au.com.alletro.shop.deliveryunlimited.signup.selectplan.SelectPlanActivity_GeneratedInjector;
import au.com.alletro.shop.digipay.creditcard.CreditCardFragment_GeneratedInjector;
// [checkout] import au.com.alletro.shop.digipay.creditcard.CreditCardFragment_GeneratedInjector;
import au.com.alletro.shop.editorder.EditOrderErrorActivity_GeneratedInjector;
import au.com.alletro.shop.haveyouforgotten.HaveYouForgottenActivity_GeneratedInjector;
import au.com.alletro.shop.healthylifefoodtracker.FoodTrackerActivity_GeneratedInjector;
import au.com.alletro.shop.homepage.presentation.HomePageFragment_GeneratedInjector;
import au.com.alletro.shop.imagegallery.ProductImageGalleryActivity_GeneratedInjector;
import au.com.alletro.shop.instore.navigation.map.ui.InstoreMapActivity_GeneratedInjector;
// [stores] import au.com.alletro.shop.instore.navigation.productfinder.ProductFinderActivity_GeneratedInjector;
import au.com.alletro.shop.instore.navigation.productfinder.ProductFinderActivity_GeneratedInjector;
import au.com.alletro.shop.lists.ui.details.ui.ListDetailsView_GeneratedInjector;
import au.com.alletro.shop.lists.ui.lists.ListsFragment_GeneratedInjector;
import au.com.alletro.shop.lists.ui.lists.menu.ListsBottomSheetFragment_GeneratedInjector;
import au.com.alletro.shop.lists.ui.lists.mylists.MyListsFragment_GeneratedInjector;
import au.com.alletro.shop.lists.ui.lists.sng.SngListsActivity_GeneratedInjector;
import au.com.alletro.shop.lists.ui.lists.suggested.SuggestedListsFragment_GeneratedInjector;
import au.com.alletro.shop.lists.ui.pastshops.PastShopsActivity_GeneratedInjector;
import au.com.alletro.shop.lists.ui.shoppinglist.main.ShoppingListDetailsActivity_GeneratedInjector;
import au.com.alletro.shop.lists.ui.shoppinglist.sort.SortByBottomSheetFragment_GeneratedInjector;
import au.com.alletro.shop.lists.ui.shoppinglist.sort.SortByView_GeneratedInjector;
import au.com.alletro.shop.lists.ui.substitutions.ViewSimilarProductsActivity_GeneratedInjector;
import au.com.alletro.shop.lists.ui.watchlist.bottomsheet.WatchlistBottomSheetFragment_GeneratedInjector;
import au.com.alletro.shop.lists.ui.watchlist.toggle.WatchlistToggleView_GeneratedInjector;
import au.com.alletro.shop.modeselector.ModeSelectorActivity_GeneratedInjector;
import au.com.alletro.shop.myorders.details.OrderDetailsActivity_GeneratedInjector;
import au.com.alletro.shop.myorders.details.baynumber.BayNumberSelectorBottomSheet_GeneratedInjector;
import au.com.alletro.shop.myorders.details.cancel.OrderCancellationPromptActivity_GeneratedInjector;
import au.com.alletro.shop.myorders.details.help.OrderDetailsHelpActivity_GeneratedInjector;
import au.com.alletro.shop.myorders.details.infomodal.ProgressStepperInfoActivity_GeneratedInjector;
import au.com.alletro.shop.myorders.details.location.PickupOrderLocationTrackingService_GeneratedInjector;
import au.com.alletro.shop.myorders.details.location.RequestLocationPermissionPrimingDialog_GeneratedInjector;
import au.com.alletro.shop.myorders.details.parking.ParkingGuideActivity_GeneratedInjector;
import au.com.alletro.shop.myorders.details.pickupeta.PickupEtaSelectorBottomSheet_GeneratedInjector;
// [orders] import au.com.alletro.shop.myorders.details.proofofdelivery.ProofOfDeliveryActivity_GeneratedInjector;
import au.com.alletro.shop.myorders.details.yourgroceries.YourGroceriesActivity_GeneratedInjector;
import au.com.alletro.shop.myorders.details.yourgroceries.paymentsummary.YourGroceriesPaymentSummaryActivity_GeneratedInjector;
import au.com.alletro.shop.myorders.editdriverinstruction.EditDriverInstructionActivity_GeneratedInjector;
import au.com.alletro.shop.myorders.editorderconditions.EditOrderConditionsActivity_GeneratedInjector;
import au.com.alletro.shop.myorders.guest.MyOrdersGuestFragment_GeneratedInjector;
import au.com.alletro.shop.myorders.orders.OrdersActivity_GeneratedInjector;
import au.com.alletro.shop.myorders.orders.list.OrdersListFragment_GeneratedInjector;
import au.com.alletro.shop.notification.preferences.ShopNotificationPreferencesActivity_GeneratedInjector;
import au.com.alletro.shop.notification.preferences.details.ShopNotificationPreferencesDetailsFragment_GeneratedInjector;
import au.com.alletro.shop.notification.preferences.guest.ShopNotificationPreferencesGuestFragment_GeneratedInjector;
// [product] import au.com.alletro.shop.product.navigation.ui.product.ProductCategoryFragment_GeneratedInjector;
// [product] import au.com.alletro.shop.product.navigation.ui.specials.SpecialsCategoryFragment_GeneratedInjector;
import au.com.alletro.shop.product.navigation.ui.subcategory.SubCategoryActivity_GeneratedInjector;
import au.com.alletro.shop.ratings.and.reviews.reviewsdetails.RatingsAndReviewsActivity_GeneratedInjector;
import au.com.alletro.shop.ratings.and.reviews.submitreviews.SubmitReviewActivity_GeneratedInjector;
import au.com.alletro.shop.receipts.ShopReceiptListActivity_GeneratedInjector;
import au.com.alletro.shop.recipes.details.RecipeDetailsActivity_GeneratedInjector;
import au.com.alletro.shop.recipes.freshmag.content.presentation.FreshMagContentActivity_GeneratedInjector;
import au.com.alletro.shop.recipes.freshmag.home.presentation.FreshMagHomeActivity_GeneratedInjector;
import au.com.alletro.shop.recipes.recipes.homepage.RecipesHomeActivity_GeneratedInjector;
import au.com.alletro.shop.recipes.recipes.homepage.allrecipes.AllRecipesFragment_GeneratedInjector;
import au.com.alletro.shop.recipes.recipes.homepage.savedrecipes.SavedRecipesFragment_GeneratedInjector;
import au.com.alletro.shop.recipes.recipes.list.RecipeListActivity_GeneratedInjector;
import au.com.alletro.shop.recipes.search.RecipeSearchActivity_GeneratedInjector;
import au.com.alletro.shop.rewards.RewardsActivity_GeneratedInjector;
import au.com.alletro.shop.rewards.priming.RewardsSetupPrimingActivity_GeneratedInjector;
import au.com.alletro.shop.rewards.promo.PromoAppActivity_GeneratedInjector;
import au.com.alletro.shop.specials.SpecialsHomeFragment_GeneratedInjector;
import au.com.alletro.shop.storelocator.StoreLocatorActivity_GeneratedInjector;
import au.com.alletro.shop.storelocator.pickup.PickUpLocatorActivity_GeneratedInjector;
import au.com.alletro.shop.storelocator.pickup.details.StoreDetailsActivity_GeneratedInjector;
import au.com.alletro.shop.storelocator.pickup.details.old.LocationDetailsActivity_GeneratedInjector;
import au.com.alletro.shop.storelocator.pickup.locationresult.PickUpLocationResultActivity_GeneratedInjector;
import au.com.alletro.shop.video.FullPageVideoPlayerActivity_GeneratedInjector;
import au.com.alletro.shop.weblink.WebLinkActivity_GeneratedInjector;

import au.com.alletro.android.onesite.di.AppBindsModule;
import au.com.alletro.android.onesite.di.AppModule;
import au.com.alletro.android.onesite.modules.main.MainViewModel_HiltModules;
import dagger.Binds;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Groups the components and builder modules as static nested types and holds no state or behaviour
 * of its own. Other code refers to each nested type through this outer name, for example
 * ShopApplication_HiltComponents.SingletonC.
 */
public final class ShopApplication_HiltComponents {
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Sits in ActivityRetainedC's module list, so each ActivityC is a child of an ActivityRetainedC
   * rather than of the root, and an activity can reach retained-scoped objects as well as
   * singletons. A new ActivityC is built for each activity instance. Two rotations of one screen
   * therefore produce three ActivityC components under a single ActivityRetainedC.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    /**
     * Aliases ActivityC.Builder to Hilt's ActivityComponentBuilder, the type ActivityRetainedC
     * hands out through ActivityComponentBuilderEntryPoint. The Hilt activity component manager
     * takes that builder, passes in the activity instance, and builds the component it then uses
     * to inject that activity.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also lives in ActivityRetainedC, so view models are children of the retained component and
   * siblings of ActivityC, not its children. A view model's dependencies can come from
   * ActivityRetainedC and SingletonC, but never from activity-, fragment- or view-scoped bindings.
   * This keeps a view model from being handed an Activity or Fragment object that is destroyed on
   * rotation while the view model lives on.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Lives in ActivityC's modules, so each FragmentC is a child of its hosting activity's component
   * and a fragment can be given the Activity, activity-scoped objects and everything above them.
   * The fragment's builder is read from the host activity's component. An injected fragment
   * therefore needs a host activity that is itself injected through ActivityC.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also in ActivityC's list, which makes ViewC a sibling of FragmentC rather than its child. A
   * view injected through ViewC can use activity bindings and anything above them, but cannot see
   * fragment bindings, even when it sits inside a fragment's layout. Views that need fragment
   * bindings go through ViewWithFragmentC instead.
   */
  @dagger.Module(subcomponents = ViewC.class)
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Appears only in FragmentC's modules, so ViewWithFragmentC is a child of a fragment component.
   * A view built through it can read fragment, activity, retained and singleton bindings together.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases ViewWithFragmentC.Builder to ViewWithFragmentComponentBuilder, which FragmentC hands
     * out through ViewWithFragmentComponentBuilderEntryPoint. A view whose context belongs to a
     * fragment gets its component from this builder, one component per view object.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Listed by SingletonC, so ServiceC hangs directly off the root. A service has no activity or
   * view model above it, so only singleton bindings and the service's own bindings are visible to
   * anything injected into it.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    /**
     * Aliases ServiceC.Builder to ServiceComponentBuilder, which the service component manager
     * reads through SingletonC's ServiceComponentBuilderEntryPoint. It binds the service instance
     * and builds one ServiceC per service object, then injects that service from it.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          // [shell]
          AppModule.class,
          au.com.alletro.android.onesite.di.AppIdentifierModule.class,
          // the sign-in service is not rebuilt: its stand-in (stubs/main/au/com/alletro/auth/api)
          au.com.alletro.auth.api.StubAuthModule.class,
          au.com.alletro.android.onesite.feedback.zalbetia.StandInZalbetiaModule.class,
          au.com.alletro.android.onesite.modules.rewards.RewardsAccountModule.class,
          AppBindsModule.class,
          // the old sign-in screen's REST calls
          au.com.alletro.login.LoginApiModule.class,
          // [graphql] the app's GraphQL client
          au.com.alletro.graphql.di.GraphQlClientModule.class,
          au.com.alletro.shop.lists.data.di.ShopListsDataAppModule.class,
          au.com.alletro.shop.lists.di.ShopListsAppModule.class,
          au.com.alletro.shop.addtolist.add.AddToListBottomSheetViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.haveyouforgotten.HaveYouForgottenViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.buyagain.di.BuyAgainAppModule.class,
          au.com.alletro.shop.cart.di.HiltWrapper_ShopCartAppModule.class,
          au.com.alletro.catalogue.di.CatalogueAppModule.class,
          au.com.alletro.catalogue.di.CatalogueModule.class,
          au.com.alletro.catalogue.intro.CatalogueIntroViewModel_HiltModules.KeyModule.class,
          au.com.alletro.catalogue.home.CatalogueHomeViewModel_HiltModules.KeyModule.class,
          au.com.alletro.catalogue.storeselector.CatalogueStoreSelectorViewModel_HiltModules.KeyModule.class,
          au.com.alletro.catalogue.listing.category.CategoryListingViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.specials.SpecialsHomeViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.specials.di.HiltWrapper_SpecialsHomeAppModule.class,
          au.com.alletro.android.onesite.modules.checkout.di.CheckoutAppModule.class,
          au.com.alletro.android.onesite.modules.deliveryaddress.search.DeliveryAddressSearchViewModel_HiltModules.KeyModule.class,
          // [checkout] au.com.alletro.shop.checkout.di.ShopCheckoutAppModule.class,
          au.com.alletro.shop.checkout.ui.details.CheckoutDetailsViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.checkout.ui.fulfilmentwindows.FulfilmentWindowsViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.delivery.address.di.DeliveryAddressAppModule.class,
          au.com.alletro.shop.digipay.di.DigipaySdkAppModule.class,
          au.com.alletro.foundation.advertising.data.di.AdvertisingAppModule.class,
          au.com.alletro.foundation.shop.olive.voice.di.OliveVoiceAppModule.class,
          au.com.alletro.foundation.shop.olive.voice.di.OliveVoiceModule.class,
          au.com.alletro.foundation.wxid.impl.di.WxidAppModule.class,
          au.com.alletro.base.shopapp.modules.editorder.di.EditOrderAppModule.class,
          au.com.alletro.shop.contentpage.di.ContentAppModule.class,
          au.com.alletro.shop.receipt.details.di.ShopReceiptDetailsAppModule.class,
          au.com.alletro.everydayextras.signup.EverydayExtrasSignUpModule.class,
          au.com.alletro.product.details.di.ProductDetailsAppModule.class,
          au.com.alletro.product.list.ProductListOptionsViewModel_HiltModules.KeyModule.class,
          au.com.alletro.product.list.ProductListViewModel_HiltModules.KeyModule.class,
          au.com.alletro.product.list.ComposeProductListActivityViewModel_HiltModules.KeyModule.class,
          au.com.alletro.product.list.di.ProductListAppModule.class,
          au.com.alletro.product.list.di.ProductListModule.class,
          au.com.alletro.shop.product.navigation.di.ShopProductNavigationModule.class,
          // [product] au.com.alletro.shop.product.navigation.ui.specials.SpecialsCategoryViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.product.navigation.ui.subcategory.SubCategoryViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.ratings.and.reviews.reviewsdetails.ReviewsViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.recipes.details.di.RecipeDetailsAppModule.class,
          au.com.alletro.shop.recipes.freshmag.di.FreshMagModule.class,
          au.com.alletro.shop.recipes.freshmag.di.HiltWrapper_FreshMagModule.class,
          au.com.alletro.shop.recipes.recipes.di.RecipesAppModule.class,
          au.com.alletro.shop.recipes.recipes.homepage.allrecipes.AllRecipesViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.recipes.recipes.homepage.RecipesHomeViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.recipes.recipes.homepage.savedrecipes.SavedRecipesViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.recipes.recipes.list.RecipeListViewModel_HiltModules.KeyModule.class,
          au.com.alletro.feature.shop.account.di.HiltWrapper_ShopAccountModule.class,
          au.com.alletro.feature.shop.ask.olive.di.ShopAskOliveAppModule.class,
          au.com.alletro.feature.shop.marketplace.di.ShopMarketplaceAppModule.class,
          au.com.alletro.feature.shop.trafficdrivers.di.TrafficDriversAppModule.class,
          au.com.alletro.feature.shop.signup.di.SignUpModule.class,
          au.com.alletro.feature.shop.marketplace.di.ShopMarketplaceModule.class,
          au.com.alletro.feature.shop.marketplace.ui.personalised.MarketplacePersonalisedViewModel_HiltModules.KeyModule.class,
          au.com.alletro.feature.shop.marketplace.ui.sellers.MarketplaceSellersViewModel_HiltModules.KeyModule.class,
          au.com.alletro.feature.shop.more.di.MoreFeatureAppModule.class,
          au.com.alletro.feature.shop.onboarding.OnboardingViewModel_HiltModules.KeyModule.class,
          au.com.alletro.instore.presence.di.InstorePresenceAppModule.class,
          au.com.alletro.shop.instore.navigation.di.InstoreNavigationAppModule.class,
          au.com.alletro.shop.notification.preferences.ShopNotificationPreferencesViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.notification.preferences.di.ShopNotificationPreferencesModule.class,
          au.com.alletro.android.onesite.feedback.ui.FeedbackFormViewModel_HiltModules.KeyModule.class,
          au.com.alletro.android.onesite.modules.onboarding.collectionmodesetup.CollectionModeSetupViewModel_HiltModules.KeyModule.class,
          au.com.alletro.android.onesite.modules.onboarding.rewardssetup.RewardsSetupViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements ShopApplication_GeneratedInjector,
      ShopEntryPoint,
      SnGLibraryEntryPoint,
      // [foundation] HiltWrapper_DependencyAccessor,
      // [stores] InStoreWiFiNotificationReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          au.com.alletro.shop.buyagain.ui.BuyAgainViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.buyagain.ui.legacy.BuyAgainViewModelLegacy_HiltModules.KeyModule.class,
          au.com.alletro.shop.buyagain.ui.legacy.quantityselector.BuyAgainQuantitySelectorViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.cart.di.HiltWrapper_ShopCartModule.class,
          au.com.alletro.shop.cart.ui.cart.CartViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.cart.ui.CartBadgeActionViewModel_HiltModules.KeyModule.class,
          au.com.alletro.catalogue.browse.CatalogueBrowseViewModel_HiltModules.KeyModule.class,
          au.com.alletro.catalogue.details.CatalogueDetailsViewModel_HiltModules.KeyModule.class,
          au.com.alletro.catalogue.listing.promotion.PromotionListingViewModel_HiltModules.KeyModule.class,
          au.com.alletro.catalogue.listing.promotion.details.PromotionDetailsViewModel_HiltModules.KeyModule.class,
          au.com.alletro.catalogue.myspecials.CatalogueMySpecialsViewModel_HiltModules.KeyModule.class,
          au.com.alletro.catalogue.productlist.CatalogueProductListViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.specials.di.SpecialsHomeAppModule.class,
          // [checkout] au.com.alletro.android.onesite.modules.checkout.payserviceserror.PayServicesErrorViewModel_HiltModules.KeyModule.class,
          au.com.alletro.android.onesite.modules.checkout.ui.CheckoutViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.checkout.ui.bridge.CheckoutBridgeViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.checkout.ui.confirmation.OrderConfirmationViewModel_HiltModules.KeyModule.class,
          // [checkout] au.com.alletro.shop.checkout.ui.content.bottomsheet.MarketplacePickupBottomSheetViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.checkout.ui.idverification.IdVerificationViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.checkout.ui.product.CheckoutProductViewModel_HiltModules.KeyModule.class,
          // [checkout] au.com.alletro.shop.checkout.ui.product.CheckoutProductViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.checkout.ui.substitution.SubstitutionViewModel_HiltModules.KeyModule.class,
          // [checkout] au.com.alletro.shop.checkout.ui.substitution.SubstitutionViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.checkout.ui.summary.CheckoutSummaryViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.delivery.address.addaddressmanually.AddDeliveryAddressManuallyViewModel_HiltModules.KeyModule.class,
          // [everydayextras] au.com.alletro.shop.deliveryunlimited.signup.landing.DeliveryUnlimitedSignUpLandingViewModel_HiltModules.KeyModule.class,
          // [everydayextras] au.com.alletro.shop.deliveryunlimited.signup.selectplan.SelectPlanViewModel_HiltModules.KeyModule.class,
          // [checkout] au.com.alletro.shop.delivery.address.addaddressmanually.AddDeliveryAddressManuallyViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.deliveryunlimited.signup.landing.DeliveryUnlimitedSignUpLandingViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.deliveryunlimited.signup.selectplan.SelectPlanViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.deliveryunlimited.signup.confirmation.ConfirmationViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.deliveryunlimited.signup.confirmsubscription.ConfirmSubscriptionViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.modeselector.ModeSelectorViewModel_HiltModules.KeyModule.class,
          au.com.alletro.everydayextras.signup.EverydayExtrasSignUpViewModel_HiltModules.KeyModule.class,
          au.com.alletro.everydayextras.signup.compose.chooseplan.EverydayExtraChoosePlanViewModel_HiltModules.KeyModule.class,
          au.com.alletro.everydayextras.signup.compose.summary.EverydayExtraSummaryViewModel_HiltModules.KeyModule.class,
          au.com.alletro.everydayextras.signup.compose.onboarding.EverydayExtraOnboardingViewModel_HiltModules.KeyModule.class,
          au.com.alletro.everydayextras.signup.compose.landing.EverydayExtraLandingViewModel_HiltModules.KeyModule.class,
          au.com.alletro.everydayextras.signup.compose.finalglance.EverydayExtraFinalGlanceBottomSheetViewModel_HiltModules.KeyModule.class,
          au.com.alletro.notification.inbox.NotificationInboxViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shared.receipt.details.EReceiptDetailsViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.homepage.presentation.HomePageViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.weblink.WebLinkViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.contentpage.ContentPageViewModel_HiltModules.KeyModule.class,
          au.com.alletro.dynamic.page.ui.DynamicPageViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.lists.ui.details.ui.ListDetailsViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.lists.ui.watchlist.toggle.WatchlistToggleViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.lists.ui.watchlist.bottomsheet.WatchlistBottomSheetViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.lists.ui.lists.ListsViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.lists.ui.lists.menu.ListsBottomSheetViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.lists.ui.lists.mylists.MyListsViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.lists.ui.lists.sng.SngListsViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.lists.ui.lists.suggested.SuggestedListsViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.lists.ui.pastshops.PastShopsViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.lists.ui.shoppinglist.main.ShoppingListDetailsViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.lists.ui.shoppinglist.sort.SortByBottomSheetViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.lists.ui.shoppinglist.sort.SortByViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.lists.ui.substitutions.ViewSimilarProductsViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.editorder.EditOrderErrorViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.myorders.details.OrderDetailsViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.myorders.details.baynumber.BayNumberSelectorViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.myorders.details.cancel.OrderCancellationPromptViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.myorders.details.help.OrderDetailsHelpViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.myorders.details.pickupeta.PickupEtaSelectorViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.myorders.details.infomodal.ProgressStepperInfoViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.myorders.details.yourgroceries.YourGroceriesViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.myorders.details.yourgroceries.paymentsummary.YourGroceriesPaymentSummaryViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.myorders.editdriverinstruction.EditDriverInstructionsViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.myorders.editorderconditions.EditOrderConditionsViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.receipts.ShopReceiptListViewModel_HiltModules.KeyModule.class,
          au.com.alletro.product.addtocart.AddToCartViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.myorders.orders.OrdersViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.myorders.orders.list.OrdersListViewModel_HiltModules.KeyModule.class,
          au.com.alletro.product.details.ProductDetailsViewModel_HiltModules.KeyModule.class,
          // [product] au.com.alletro.shop.product.navigation.ui.product.ProductCategoryViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.video.FullPageVideoPlayerViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.healthylifefoodtracker.FoodTrackerViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.ratings.and.reviews.submitreviews.SubmitReviewViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.recipes.details.RecipeDetailsViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.recipes.freshmag.home.domain.FreshMagHomeViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.recipes.freshmag.content.domain.FreshMagContentViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.recipes.search.RecipeSearchViewModel_HiltModules.KeyModule.class,
          au.com.alletro.feature.rewards.card.overlay.RewardsCardOverlayViewModel_HiltModules.KeyModule.class,
          au.com.alletro.feature.rewards.account.settings.AccountSettingsViewModelOld_HiltModules.KeyModule.class,
          au.com.alletro.feature.rewards.account.sso.RewardsMagicLinkViewModel_HiltModules.KeyModule.class,
          au.com.alletro.feature.rewards.account.callback.RewardsCallbackUrlViewModel_HiltModules.KeyModule.class,
          au.com.alletro.feature.rewards.card.outage.ServiceUnavailableViewModel_HiltModules.KeyModule.class,
          au.com.alletro.feature.rewards.account.closeaccount.CloseAccountViewModel_HiltModules.KeyModule.class,
          au.com.alletro.feature.rewards.card.unlock.UnlockChristmasFundsViewModel_HiltModules.KeyModule.class,
          au.com.alletro.feature.rewards.redemptionsettings.RewardsRedemptionSettingsViewModel_HiltModules.KeyModule.class,
          au.com.alletro.feature.rewards.account.preferences.RewardsPreferenceDetailsViewModel_HiltModules.KeyModule.class,
          au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.SecurityPreferencesViewModel_HiltModules.KeyModule.class,
          au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.SecureDollarsViewModel_HiltModules.KeyModule.class,
          au.com.alletro.feature.rewards.foryou.donations.CharityPartnerListViewModel_HiltModules.KeyModule.class,
          au.com.alletro.feature.rewards.account.authentication.RewardsAuthenticationViewModel_HiltModules.KeyModule.class,
          au.com.alletro.feature.rewards.perks.RewardsPerkViewModel_HiltModules.KeyModule.class,
          au.com.alletro.feature.rewards.foryou.donations.CharityPartnerDetailsViewModel_HiltModules.KeyModule.class,
          au.com.alletro.feature.rewards.foryou.donations.DonationAmountViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.rewards.RewardsViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.rewards.priming.RewardsSetupPrimingViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.rewards.promo.PromoAppViewModel_HiltModules.KeyModule.class,
          au.com.alletro.feature.rewards.foryou.RewardsHomeViewModel_HiltModules.KeyModule.class,
          au.com.alletro.feature.rewards.foryou.RewardsHomeContentViewModel_HiltModules.KeyModule.class,
          au.com.alletro.feature.rewards.foryou.settings.RewardsSettingsViewModel_HiltModules.KeyModule.class,
          au.com.alletro.feature.rewards.foryou.boosterpreferences.BoosterPreferencesViewModel_HiltModules.KeyModule.class,
          au.com.alletro.feature.rewards.offers.spinsurprise.SpinSurpriseGameViewModel_HiltModules.KeyModule.class,
          au.com.alletro.feature.rewards.offers.points.v2.RewardsPointsViewModel_HiltModules.KeyModule.class,
          au.com.alletro.feature.rewards.offers.points.RewardsPointsViewModelOld_HiltModules.KeyModule.class,
          au.com.alletro.feature.rewards.specials.ui.HomeRewardsSpecialsViewModel_HiltModules.KeyModule.class,
          au.com.alletro.feature.rewards.specials.ui.DefaultRewardsSpecialsViewModel_HiltModules.KeyModule.class,
          au.com.alletro.feature.rewards.specials.section.RewardsSpecialsSectionViewModel_HiltModules.KeyModule.class,
          au.com.alletro.feature.rewards.offers.detail.v2.RewardsOfferDetailsViewModel_HiltModules.KeyModule.class,
          au.com.alletro.feature.rewards.offers.detail.RewardsOfferDetailsViewModelOld_HiltModules.KeyModule.class,
          au.com.alletro.android.onesite.modules.signup.SignUpViewModelOld_HiltModules.KeyModule.class,
          au.com.alletro.login.LoginViewModelOld_HiltModules.KeyModule.class,
          au.com.alletro.login.LoginViewModel_HiltModules.KeyModule.class,
          au.com.alletro.feature.shop.account.DeleteAccountViewModel_HiltModules.KeyModule.class,
          au.com.alletro.feature.shop.signup.SignUpViewModel_HiltModules.KeyModule.class,
          au.com.alletro.feature.shop.marketplace.ui.brands.MarketplaceBrandsViewModel_HiltModules.KeyModule.class,
          au.com.alletro.feature.shop.marketplace.ui.categories.MarketplaceCategoriesViewModel_HiltModules.KeyModule.class,
          au.com.alletro.feature.shop.marketplace.ui.marketplace.MarketplaceViewModel_HiltModules.KeyModule.class,
          au.com.alletro.feature.shop.more.MoreViewModel_HiltModules.KeyModule.class,
          au.com.alletro.feature.shared.web.file.uploader.permission.CameraPermissionViewModel_HiltModules.KeyModule.class,
          au.com.alletro.feature.shop.ask.olive.ui.AskOliveViewModel_HiltModules.KeyModule.class,
          au.com.alletro.feature.shop.voc.freetext.VocFreeTextViewModel_HiltModules.KeyModule.class,
          au.com.alletro.feature.shop.voc.score.VocViewModel_HiltModules.KeyModule.class,
          au.com.alletro.feature.shop.voc.webview.VocSurveyWebViewViewModel_HiltModules.KeyModule.class,
          // [stores] au.com.alletro.shop.instore.navigation.map.ui.InstoreMapViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.instore.navigation.map.ui.InstoreMapViewModel_HiltModules.KeyModule.class,
          // [stores] au.com.alletro.shop.instore.navigation.productfinder.ProductFinderViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.instore.navigation.productfinder.ProductFinderViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.notification.preferences.details.ShopNotificationPreferencesDetailsViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.notification.preferences.guest.ShopNotificationPreferencesGuestViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.storelocator.StoreLocatorViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.storelocator.pickup.details.StoreDetailsViewModel_HiltModules.KeyModule.class,
          au.com.alletro.instore.wifi.ui.InstoreWifiViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.storelocator.pickup.details.old.LocationDetailViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.storelocator.pickup.PickUpLocatorViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.storelocator.pickup.locationresult.PickUpLocationResultViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Declares nothing of its own; the methods inherited from ActivityRetainedComponentBuilder are
    // the only way to configure and build the component, and Dagger provides their implementation.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          // [shell]
          au.com.alletro.shop.addtolist.add.AddToListBottomSheetViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.haveyouforgotten.HaveYouForgottenViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.buyagain.di.BuyAgainModule.class,
          au.com.alletro.shop.buyagain.ui.BuyAgainViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.buyagain.ui.legacy.BuyAgainViewModelLegacy_HiltModules.BindsModule.class,
          au.com.alletro.shop.buyagain.ui.legacy.quantityselector.BuyAgainQuantitySelectorViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.cart.ui.CartBadgeActionViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.cart.ui.cart.CartViewModel_HiltModules.BindsModule.class,
          au.com.alletro.catalogue.browse.CatalogueBrowseViewModel_HiltModules.BindsModule.class,
          au.com.alletro.catalogue.details.CatalogueDetailsViewModel_HiltModules.BindsModule.class,
          au.com.alletro.catalogue.intro.CatalogueIntroViewModel_HiltModules.BindsModule.class,
          au.com.alletro.catalogue.home.CatalogueHomeViewModel_HiltModules.BindsModule.class,
          au.com.alletro.catalogue.storeselector.CatalogueStoreSelectorViewModel_HiltModules.BindsModule.class,
          au.com.alletro.catalogue.listing.category.CategoryListingViewModel_HiltModules.BindsModule.class,
          au.com.alletro.catalogue.listing.promotion.PromotionListingViewModel_HiltModules.BindsModule.class,
          au.com.alletro.catalogue.listing.promotion.details.PromotionDetailsViewModel_HiltModules.BindsModule.class,
          au.com.alletro.catalogue.myspecials.CatalogueMySpecialsViewModel_HiltModules.BindsModule.class,
          au.com.alletro.catalogue.productlist.CatalogueProductListViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.specials.SpecialsHomeViewModel_HiltModules.BindsModule.class,
          // [checkout] au.com.alletro.android.onesite.modules.checkout.payserviceserror.PayServicesErrorViewModel_HiltModules.BindsModule.class,
          au.com.alletro.android.onesite.modules.checkout.ui.CheckoutViewModel_HiltModules.BindsModule.class,
          au.com.alletro.android.onesite.modules.deliveryaddress.search.DeliveryAddressSearchViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.checkout.ui.bridge.CheckoutBridgeViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.checkout.ui.confirmation.OrderConfirmationViewModel_HiltModules.BindsModule.class,
          // [checkout] au.com.alletro.shop.checkout.ui.content.bottomsheet.MarketplacePickupBottomSheetViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.checkout.ui.details.CheckoutDetailsViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.checkout.ui.fulfilmentwindows.FulfilmentWindowsViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.checkout.ui.idverification.IdVerificationViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.checkout.ui.product.CheckoutProductViewModel_HiltModules.BindsModule.class,
          // [checkout] au.com.alletro.shop.checkout.ui.product.CheckoutProductViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.checkout.ui.substitution.SubstitutionViewModel_HiltModules.BindsModule.class,
          // [checkout] au.com.alletro.shop.checkout.ui.substitution.SubstitutionViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.checkout.ui.summary.CheckoutSummaryViewModel_HiltModules.BindsModule.class,
          // [checkout] au.com.alletro.shop.checkout.ui.summary.refund.RefundViewModel_HiltModules.BindsModule.class,
          // [checkout] au.com.alletro.shop.checkout.ui.summary.refund.RefundViewModel_HiltModules.KeyModule.class,
          // [checkout] au.com.alletro.shop.checkout.ui.summary.rewards.RewardsQuantitySelectorViewModel_HiltModules.BindsModule.class,
          // [checkout] au.com.alletro.shop.checkout.ui.summary.rewards.RewardsQuantitySelectorViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.delivery.address.addaddressmanually.AddDeliveryAddressManuallyViewModel_HiltModules.BindsModule.class,
          // [everydayextras] au.com.alletro.shop.deliveryunlimited.signup.confirmation.ConfirmationViewModel_HiltModules.BindsModule.class,
          // [everydayextras] au.com.alletro.shop.deliveryunlimited.signup.confirmation.ConfirmationViewModel_HiltModules.KeyModule.class,
          // [everydayextras] au.com.alletro.shop.deliveryunlimited.signup.confirmsubscription.ConfirmSubscriptionViewModel_HiltModules.BindsModule.class,
          // [everydayextras] au.com.alletro.shop.deliveryunlimited.signup.confirmsubscription.ConfirmSubscriptionViewModel_HiltModules.KeyModule.class,
          // [everydayextras] au.com.alletro.shop.deliveryunlimited.signup.landing.DeliveryUnlimitedSignUpLandingViewModel_HiltModules.BindsModule.class,
          // [everydayextras] au.com.alletro.shop.deliveryunlimited.signup.selectplan.SelectPlanViewModel_HiltModules.BindsModule.class,
          // [checkout] au.com.alletro.shop.delivery.address.addaddressmanually.AddDeliveryAddressManuallyViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.deliveryunlimited.signup.confirmation.ConfirmationViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.deliveryunlimited.signup.confirmsubscription.ConfirmSubscriptionViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.deliveryunlimited.signup.landing.DeliveryUnlimitedSignUpLandingViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.deliveryunlimited.signup.selectplan.SelectPlanViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.modeselector.ModeSelectorViewModel_HiltModules.BindsModule.class,
          au.com.alletro.everydayextras.signup.EverydayExtrasSignUpViewModel_HiltModules.BindsModule.class,
          au.com.alletro.everydayextras.signup.compose.chooseplan.EverydayExtraChoosePlanViewModel_HiltModules.BindsModule.class,
          au.com.alletro.everydayextras.signup.compose.summary.EverydayExtraSummaryViewModel_HiltModules.BindsModule.class,
          au.com.alletro.everydayextras.signup.compose.onboarding.EverydayExtraOnboardingViewModel_HiltModules.BindsModule.class,
          au.com.alletro.everydayextras.signup.compose.landing.EverydayExtraLandingViewModel_HiltModules.BindsModule.class,
          au.com.alletro.everydayextras.signup.compose.finalglance.EverydayExtraFinalGlanceBottomSheetViewModel_HiltModules.BindsModule.class,
          au.com.alletro.notification.inbox.NotificationInboxViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shared.receipt.details.EReceiptDetailsViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.contentpage.ContentPageViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.homepage.presentation.HomePageViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.weblink.WebLinkViewModel_HiltModules.BindsModule.class,
          au.com.alletro.dynamic.page.ui.DynamicPageViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.lists.ui.details.ui.ListDetailsViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.lists.ui.lists.ListsViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.lists.ui.lists.menu.ListsBottomSheetViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.lists.ui.lists.mylists.MyListsViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.lists.ui.lists.sng.SngListsViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.lists.ui.lists.suggested.SuggestedListsViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.lists.ui.pastshops.PastShopsViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.lists.ui.shoppinglist.main.ShoppingListDetailsViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.lists.ui.shoppinglist.sort.SortByBottomSheetViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.lists.ui.shoppinglist.sort.SortByViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.lists.ui.substitutions.ViewSimilarProductsViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.lists.ui.watchlist.bottomsheet.WatchlistBottomSheetViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.lists.ui.watchlist.toggle.WatchlistToggleViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.editorder.EditOrderErrorViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.myorders.details.OrderDetailsViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.myorders.details.baynumber.BayNumberSelectorViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.myorders.details.cancel.OrderCancellationPromptViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.myorders.details.help.OrderDetailsHelpViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.myorders.details.pickupeta.PickupEtaSelectorViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.myorders.details.infomodal.ProgressStepperInfoViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.myorders.details.yourgroceries.YourGroceriesViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.myorders.details.yourgroceries.paymentsummary.YourGroceriesPaymentSummaryViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.myorders.editdriverinstruction.EditDriverInstructionsViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.myorders.editorderconditions.EditOrderConditionsViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.receipts.ShopReceiptListViewModel_HiltModules.BindsModule.class,
          au.com.alletro.product.addtocart.AddToCartViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.myorders.orders.OrdersViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.myorders.orders.list.OrdersListViewModel_HiltModules.BindsModule.class,
          au.com.alletro.product.details.ProductDetailsViewModel_HiltModules.BindsModule.class,
          au.com.alletro.product.list.ProductListOptionsViewModel_HiltModules.BindsModule.class,
          au.com.alletro.product.list.ProductListViewModel_HiltModules.BindsModule.class,
          au.com.alletro.product.list.ComposeProductListActivityViewModel_HiltModules.BindsModule.class,
          // [product] au.com.alletro.shop.product.navigation.ui.product.ProductCategoryViewModel_HiltModules.BindsModule.class,
          // [product] au.com.alletro.shop.product.navigation.ui.specials.SpecialsCategoryViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.product.navigation.ui.subcategory.SubCategoryViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.video.FullPageVideoPlayerViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.healthylifefoodtracker.FoodTrackerViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.ratings.and.reviews.reviewsdetails.ReviewsViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.ratings.and.reviews.submitreviews.SubmitReviewViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.recipes.details.RecipeDetailsViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.recipes.freshmag.content.domain.FreshMagContentViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.recipes.freshmag.home.domain.FreshMagHomeViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.recipes.recipes.homepage.allrecipes.AllRecipesViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.recipes.recipes.homepage.RecipesHomeViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.recipes.recipes.homepage.savedrecipes.SavedRecipesViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.recipes.recipes.list.RecipeListViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.recipes.search.RecipeSearchViewModel_HiltModules.BindsModule.class,
          au.com.alletro.feature.rewards.card.overlay.RewardsCardOverlayViewModel_HiltModules.BindsModule.class,
          au.com.alletro.feature.rewards.account.settings.AccountSettingsViewModelOld_HiltModules.BindsModule.class,
          au.com.alletro.feature.rewards.account.settings.di.AccountSettingsModuleOld.class,
          au.com.alletro.feature.rewards.account.sso.RewardsMagicLinkViewModel_HiltModules.BindsModule.class,
          au.com.alletro.feature.rewards.account.sso.RewardsMagicLinkModule.class,
          au.com.alletro.feature.rewards.account.callback.RewardsCallbackUrlViewModel_HiltModules.BindsModule.class,
          au.com.alletro.feature.rewards.card.outage.ServiceUnavailableViewModel_HiltModules.BindsModule.class,
          au.com.alletro.feature.rewards.account.closeaccount.CloseAccountViewModel_HiltModules.BindsModule.class,
          au.com.alletro.feature.rewards.card.unlock.UnlockChristmasFundsViewModel_HiltModules.BindsModule.class,
          au.com.alletro.feature.rewards.account.closeaccount.CloseAccountModule.class,
          au.com.alletro.feature.rewards.redemptionsettings.RewardsRedemptionSettingsViewModel_HiltModules.BindsModule.class,
          au.com.alletro.feature.rewards.redemptionsettings.RewardsRedemptionSettingsModule.class,
          au.com.alletro.feature.rewards.account.preferences.RewardsPreferenceDetailsViewModel_HiltModules.BindsModule.class,
          au.com.alletro.feature.rewards.account.preferences.RewardsPreferenceDetailsModule.class,
          au.com.alletro.feature.rewards.specials.RewardsSpecialsModule.class,
          au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.SecurityPreferencesViewModel_HiltModules.BindsModule.class,
          au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.SecureDollarsViewModel_HiltModules.BindsModule.class,
          au.com.alletro.feature.rewards.foryou.donations.CharityPartnerListViewModel_HiltModules.BindsModule.class,
          au.com.alletro.feature.rewards.account.authentication.RewardsAuthenticationViewModel_HiltModules.BindsModule.class,
          au.com.alletro.feature.rewards.perks.RewardsPerkViewModel_HiltModules.BindsModule.class,
          au.com.alletro.feature.rewards.foryou.donations.CharityPartnerDetailsViewModel_HiltModules.BindsModule.class,
          au.com.alletro.feature.rewards.foryou.donations.DonationAmountViewModel_HiltModules.BindsModule.class,
          au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.SecurityPreferencesModule.class,
          au.com.alletro.shop.rewards.RewardsViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.rewards.priming.RewardsSetupPrimingViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.rewards.promo.PromoAppViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.rewards.promo.PromoAppModule.class,
          au.com.alletro.feature.rewards.foryou.RewardsHomeViewModel_HiltModules.BindsModule.class,
          au.com.alletro.feature.rewards.foryou.RewardsHomeContentViewModel_HiltModules.BindsModule.class,
          au.com.alletro.feature.rewards.foryou.settings.RewardsSettingsViewModel_HiltModules.BindsModule.class,
          au.com.alletro.feature.rewards.foryou.boosterpreferences.BoosterPreferencesViewModel_HiltModules.BindsModule.class,
          au.com.alletro.feature.rewards.offers.spinsurprise.SpinSurpriseGameViewModel_HiltModules.BindsModule.class,
          au.com.alletro.feature.rewards.offers.points.v2.RewardsPointsViewModel_HiltModules.BindsModule.class,
          au.com.alletro.feature.rewards.offers.points.RewardsPointsViewModelOld_HiltModules.BindsModule.class,
          au.com.alletro.feature.rewards.specials.ui.HomeRewardsSpecialsViewModel_HiltModules.BindsModule.class,
          au.com.alletro.feature.rewards.specials.ui.DefaultRewardsSpecialsViewModel_HiltModules.BindsModule.class,
          au.com.alletro.feature.rewards.specials.section.RewardsSpecialsSectionViewModel_HiltModules.BindsModule.class,
          au.com.alletro.feature.rewards.offers.detail.v2.RewardsOfferDetailsViewModel_HiltModules.BindsModule.class,
          au.com.alletro.feature.rewards.offers.detail.RewardsOfferDetailsViewModelOld_HiltModules.BindsModule.class,
          au.com.alletro.android.onesite.modules.signup.SignUpViewModelOld_HiltModules.BindsModule.class,
          au.com.alletro.login.LoginViewModelOld_HiltModules.BindsModule.class,
          au.com.alletro.login.LoginViewModel_HiltModules.BindsModule.class,
          au.com.alletro.feature.shop.account.DeleteAccountViewModel_HiltModules.BindsModule.class,
          au.com.alletro.feature.shop.signup.SignUpViewModel_HiltModules.BindsModule.class,
          au.com.alletro.feature.shop.marketplace.ui.brands.MarketplaceBrandsViewModel_HiltModules.BindsModule.class,
          au.com.alletro.feature.shop.marketplace.ui.categories.MarketplaceCategoriesViewModel_HiltModules.BindsModule.class,
          au.com.alletro.feature.shop.marketplace.ui.marketplace.MarketplaceViewModel_HiltModules.BindsModule.class,
          au.com.alletro.feature.shop.marketplace.ui.personalised.MarketplacePersonalisedViewModel_HiltModules.BindsModule.class,
          au.com.alletro.feature.shop.marketplace.ui.sellers.MarketplaceSellersViewModel_HiltModules.BindsModule.class,
          au.com.alletro.feature.shop.more.MoreViewModel_HiltModules.BindsModule.class,
          au.com.alletro.feature.shared.web.file.uploader.permission.CameraPermissionViewModel_HiltModules.BindsModule.class,
          au.com.alletro.feature.shop.ask.olive.ui.AskOliveViewModel_HiltModules.BindsModule.class,
          au.com.alletro.feature.shop.onboarding.OnboardingViewModel_HiltModules.BindsModule.class,
          au.com.alletro.feature.shop.voc.freetext.VocFreeTextViewModel_HiltModules.BindsModule.class,
          au.com.alletro.feature.shop.voc.score.VocViewModel_HiltModules.BindsModule.class,
          au.com.alletro.feature.shop.voc.webview.VocSurveyWebViewViewModel_HiltModules.BindsModule.class,
          // [stores] au.com.alletro.shop.instore.navigation.map.ui.InstoreMapViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.instore.navigation.map.ui.InstoreMapViewModel_HiltModules.BindsModule.class,
          // [stores] au.com.alletro.shop.instore.navigation.productfinder.ProductFinderViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.instore.navigation.productfinder.ProductFinderViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.notification.preferences.ShopNotificationPreferencesViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.notification.preferences.details.ShopNotificationPreferencesDetailsViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.notification.preferences.guest.ShopNotificationPreferencesGuestViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.storelocator.StoreLocatorViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.storelocator.pickup.PickUpLocatorViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.storelocator.pickup.details.StoreDetailsViewModel_HiltModules.BindsModule.class,
          au.com.alletro.instore.wifi.ui.InstoreWifiViewModel_HiltModules.BindsModule.class,
          // [stores] au.com.alletro.shop.storelocator.pickup.details.StoreDetailsViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.storelocator.pickup.details.StoreDetailsViewModel_HiltModules.KeyModule.class,
          au.com.alletro.shop.storelocator.pickup.details.old.LocationDetailViewModel_HiltModules.BindsModule.class,
          au.com.alletro.shop.storelocator.pickup.locationresult.PickUpLocationResultViewModel_HiltModules.BindsModule.class,
          au.com.alletro.android.onesite.feedback.ui.FeedbackFormViewModel_HiltModules.BindsModule.class,
          au.com.alletro.android.onesite.modules.onboarding.collectionmodesetup.CollectionModeSetupViewModel_HiltModules.BindsModule.class,
          au.com.alletro.android.onesite.modules.onboarding.rewardssetup.RewardsSetupViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // The inherited builder methods take the SavedStateHandle that HiltViewModelFactory creates
    // for the requested view model before build() is called. Any binding in ViewModelC can
    // therefore receive that handle and read the arguments and state saved for that one view
    // model.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements
      ShopAppBranchDeepLinkActivity_GeneratedInjector,
      ShopAppDeepLinkHandlerActivity_GeneratedInjector,
      Feedback2FormActivity_GeneratedInjector,
      FeedbackFormActivity_GeneratedInjector,
      CheckoutActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      // [checkout] ManageFullDeliveryAddressesActivity_GeneratedInjector,
      ManageFullDeliveryAddressesActivity_GeneratedInjector,
      DeliveryAddressSearchActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      CollectionModeSetupActivity_GeneratedInjector,
      RewardsSetupMoreActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      ShortcutsTrampolineActivity_GeneratedInjector,
      SignUpActivityOld_GeneratedInjector,
      SplashScreenActivity_GeneratedInjector,
      // [foundation] RewardsWalletOcrActivity_GeneratedInjector,
      CatalogueBrowseActivity_GeneratedInjector,
      CatalogueDetailsActivity_GeneratedInjector,
      CatalogueHomeActivity_GeneratedInjector,
      CatalogueIntroActivity_GeneratedInjector,
      CategoryListingActivity_GeneratedInjector,
      PromotionListingActivity_GeneratedInjector,
      PromotionDetailsActivity_GeneratedInjector,
      CatalogueMySpecialsActivity_GeneratedInjector,
      CatalogueProductListActivity_GeneratedInjector,
      CatalogueStoreSelectorActivity_GeneratedInjector,
      TermsAndConditionsActivity_GeneratedInjector,
      DynamicPageActivity_GeneratedInjector,
      // [everydayextras] EverydayExtrasSignUpActivity_GeneratedInjector,
      EverydayExtrasSignUpActivity_GeneratedInjector,
      // [everydayextras] FinalGlanceBottomSheetActivity_GeneratedInjector,
      FinalGlanceBottomSheetActivity_GeneratedInjector,
      RewardsAuthenticationActivity_GeneratedInjector,
      RewardsCallbackUrlActivity_GeneratedInjector,
      CloseAccountActivity_GeneratedInjector,
      RewardsPreferenceDetailsActivity_GeneratedInjector,
      RewardsPreferenceDetailsBottomSheetActivity_GeneratedInjector,
      AccountSettingsActivityOld_GeneratedInjector,
      AccountSettingsActivity_GeneratedInjector,
      RewardsMagicLinkActivity_GeneratedInjector,
      RewardsCardOverlayActivity_GeneratedInjector,
      BoosterPreferencesActivity_GeneratedInjector,
      CharityPartnerDetailsActivity_GeneratedInjector,
      CharityPartnerListActivity_GeneratedInjector,
      DonationAmountActivity_GeneratedInjector,
      RewardsSettingsActivity_GeneratedInjector,
      RewardsOfferDetailsActivityOld_GeneratedInjector,
      RewardsOfferDetailsActivity_GeneratedInjector,
      SpinSurpriseGameActivity_GeneratedInjector,
      RewardsPerkDetailActivity_GeneratedInjector,
      RewardsRedemptionSettingsActivity_GeneratedInjector,
      RewardsRedemptionSettingsBottomSheetActivity_GeneratedInjector,
      SecurityPreferencesActivity_GeneratedInjector,
      SecurityPreferencesSecureDollarsActivity_GeneratedInjector,
      RewardsSpecialsSectionActivity_GeneratedInjector,
      RewardsSpecialsActivity_GeneratedInjector,
      NotificationOptInActivity_GeneratedInjector,
      CameraPermissionActivity_GeneratedInjector,
      DeleteAccountActivity_GeneratedInjector,
      AskOliveActivity_GeneratedInjector,
      BrandedShopActivity_GeneratedInjector,
      MarketplaceActivity_GeneratedInjector,
      OnboardingActivity_GeneratedInjector,
      SignUpActivity_GeneratedInjector,
      VocFreeTextActivity_GeneratedInjector,
      VocSurveyWebViewActivity_GeneratedInjector,
      StandardCampaignActivity_GeneratedInjector,
      InstoreWifiActivity_GeneratedInjector,
      // [stores] JoinWifiActivity_GeneratedInjector,
      LoginActivityOld_GeneratedInjector,
LoginActivity_GeneratedInjector,
      NotificationInboxActivity_GeneratedInjector,
      ComposeProductListActivity_GeneratedInjector,
      ProductDetailsActivity_GeneratedInjector,
      LegacyProductListActivity_GeneratedInjector,
      PromotionActivity_GeneratedInjector,
      EReceiptDetailsActivity_GeneratedInjector,
      CreateUpdateShoppingListActivity_GeneratedInjector,
      BarcodeScannerActivity_GeneratedInjector,
      BarcodeScannerLegacyActivity_GeneratedInjector,
      BuyAgainActivity_GeneratedInjector,
      CartActivity_GeneratedInjector,
      ProductsReviewActivity_GeneratedInjector,
      OrderConfirmationActivity_GeneratedInjector,
      FulfilmentWindowsActivity_GeneratedInjector,
      IdVerificationActivity_GeneratedInjector,
      SubstitutionActivity_GeneratedInjector,
      // [checkout] SubstitutionActivity_GeneratedInjector,
      ContentPageActivity_GeneratedInjector,
      AddDeliveryAddressManuallyActivity_GeneratedInjector,
      // [everydayextras] ConfirmationActivity_GeneratedInjector,
      // [everydayextras] ConfirmSubscriptionActivity_GeneratedInjector,
      // [everydayextras] DeliveryUnlimitedSignUpLandingActivity_GeneratedInjector,
      // [everydayextras] SelectPlanActivity_GeneratedInjector,
      // [checkout] AddDeliveryAddressManuallyActivity_GeneratedInjector,
      ConfirmationActivity_GeneratedInjector,
      ConfirmSubscriptionActivity_GeneratedInjector,
      DeliveryUnlimitedSignUpLandingActivity_GeneratedInjector,
      SelectPlanActivity_GeneratedInjector,
      EditOrderErrorActivity_GeneratedInjector,
      HaveYouForgottenActivity_GeneratedInjector,
      FoodTrackerActivity_GeneratedInjector,
      ProductImageGalleryActivity_GeneratedInjector,
      InstoreMapActivity_GeneratedInjector,
      // [stores] ProductFinderActivity_GeneratedInjector,
      ProductFinderActivity_GeneratedInjector,
      SngListsActivity_GeneratedInjector,
      PastShopsActivity_GeneratedInjector,
      ShoppingListDetailsActivity_GeneratedInjector,
      ViewSimilarProductsActivity_GeneratedInjector,
      ModeSelectorActivity_GeneratedInjector,
      OrderDetailsActivity_GeneratedInjector,
      OrderCancellationPromptActivity_GeneratedInjector,
      OrderDetailsHelpActivity_GeneratedInjector,
      ProgressStepperInfoActivity_GeneratedInjector,
      ParkingGuideActivity_GeneratedInjector,
      // [orders] ProofOfDeliveryActivity_GeneratedInjector,
      YourGroceriesActivity_GeneratedInjector,
      YourGroceriesPaymentSummaryActivity_GeneratedInjector,
      EditDriverInstructionActivity_GeneratedInjector,
      EditOrderConditionsActivity_GeneratedInjector,
      OrdersActivity_GeneratedInjector,
      ShopNotificationPreferencesActivity_GeneratedInjector,
      SubCategoryActivity_GeneratedInjector,
      RatingsAndReviewsActivity_GeneratedInjector,
      SubmitReviewActivity_GeneratedInjector,
      ShopReceiptListActivity_GeneratedInjector,
      RecipeDetailsActivity_GeneratedInjector,
      FreshMagContentActivity_GeneratedInjector,
      FreshMagHomeActivity_GeneratedInjector,
      RecipesHomeActivity_GeneratedInjector,
      RecipeListActivity_GeneratedInjector,
      RecipeSearchActivity_GeneratedInjector,
      RewardsActivity_GeneratedInjector,
      RewardsSetupPrimingActivity_GeneratedInjector,
      PromoAppActivity_GeneratedInjector,
      StoreLocatorActivity_GeneratedInjector,
      PickUpLocatorActivity_GeneratedInjector,
      StoreDetailsActivity_GeneratedInjector,
      LocationDetailsActivity_GeneratedInjector,
      PickUpLocationResultActivity_GeneratedInjector,
      FullPageVideoPlayerActivity_GeneratedInjector,
      WebLinkActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // The inherited method that binds the Activity instance must be called before build(), since
    // that instance is what HiltWrapper_ActivityModule exposes. Dagger's builder rejects build()
    // when a bound instance has not been set.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements
      // [checkout] ConfirmDialogFragment_GeneratedInjector,
      DigitalPayForOrderFragment_GeneratedInjector,
      StepUpDialogFragment_GeneratedInjector,
      // [checkout] PayServicesErrorFragment_GeneratedInjector,
      RewardsSetupFragment_GeneratedInjector,
      SearchSuggestionFragment_GeneratedInjector,
      // [foundation] InfoSectionFragment_GeneratedInjector,
      // [everydayextras] EverydayExtraChoosePlanFragment_GeneratedInjector,
      // [everydayextras] EverydayExtraLandingFragment_GeneratedInjector,
      // [everydayextras] EverydayExtraOnboardingFragment_GeneratedInjector,
      // [everydayextras] EverydayExtraSummaryFragment_GeneratedInjector,
      EverydayExtraChoosePlanFragment_GeneratedInjector,
      EverydayExtraSummaryFragment_GeneratedInjector,
      EverydayExtraOnboardingFragment_GeneratedInjector,
      EverydayExtraLandingFragment_GeneratedInjector,
      RewardsPreferenceDetailsFragment_GeneratedInjector,
      RewardsPushPreferenceDetailsFragment_GeneratedInjector,
      AccountSettingsFragmentOld_GeneratedInjector,
      ServiceUnavailableBottomSheetDialogFragment_GeneratedInjector,
      UnlockChristmasFundsBottomSheetFragment_GeneratedInjector,
      RewardsBoostersFragment_GeneratedInjector,
      RewardsHomeContentFragment_GeneratedInjector,
      RewardsHomeFragment_GeneratedInjector,
      // [rewards-offers] RewardsOffersFragment_GeneratedInjector,
      RewardsPointsFragmentOld_GeneratedInjector,
      RewardsPointsFragment_GeneratedInjector,
      RewardsRedemptionSettingsBottomSheetFragment_GeneratedInjector,
      RewardsRedemptionSettingsFragment_GeneratedInjector,
      RewardsSpecialsFragment_GeneratedInjector,
      MarketplaceBrandsFragment_GeneratedInjector,
      MarketplaceCategoriesFragment_GeneratedInjector,
      MarketplaceFragment_GeneratedInjector,
      MarketplacePersonalisedFragment_GeneratedInjector,
      MarketplaceSellersFragment_GeneratedInjector,
      MoreFragment_GeneratedInjector,
      // [foundation] EducationBottomSheetFragment_GeneratedInjector,
      AddToCartBottomSheetFragment_GeneratedInjector,
      HealthierBottomSheetFragment_GeneratedInjector,
      ProductListFragment_GeneratedInjector,
      ProductListOptionsFilterFragment_GeneratedInjector,
      ProductListOptionsFragment_GeneratedInjector,
      // [product] AlternativeProductsFragment_GeneratedInjector,
      NutritionBottomSheetFragment_GeneratedInjector,
      ProductMessageBottomSheetFragment_GeneratedInjector,
      AddToListBottomSheetFragment_GeneratedInjector,
      BuyAgainFragmentLegacy_GeneratedInjector,
      BuyAgainQuantitySelectorFragment_GeneratedInjector,
      CartSectionOptionsBottomSheet_GeneratedInjector,
      CartFragment_GeneratedInjector,
      ProductReviewAlternativeFragment_GeneratedInjector,
      ProductReviewFragment_GeneratedInjector,
      // [checkout] MarketplacePickupBottomSheetFragment_GeneratedInjector,
      CheckoutDetailsFragment_GeneratedInjector,
      FulfilmentWindowsFragment_GeneratedInjector,
      FulfilmentWindowsGroupFragment_GeneratedInjector,
      CheckoutProductFragment_GeneratedInjector,
      // [checkout] CheckoutProductFragment_GeneratedInjector,
      CheckoutSummaryFragment_GeneratedInjector,
      // [checkout] RewardsQuantitySelectorBottomSheetFragment_GeneratedInjector,
      ConfirmSubscriptionTermsAndConditionBottomSheetFragment_GeneratedInjector,
      CreditCardFragment_GeneratedInjector,
      // [checkout] CreditCardFragment_GeneratedInjector,
      HomePageFragment_GeneratedInjector,
      ListsFragment_GeneratedInjector,
      ListsBottomSheetFragment_GeneratedInjector,
      MyListsFragment_GeneratedInjector,
      SuggestedListsFragment_GeneratedInjector,
      SortByBottomSheetFragment_GeneratedInjector,
      BayNumberSelectorBottomSheet_GeneratedInjector,
      RequestLocationPermissionPrimingDialog_GeneratedInjector,
      WatchlistBottomSheetFragment_GeneratedInjector,
      PickupEtaSelectorBottomSheet_GeneratedInjector,
      MyOrdersGuestFragment_GeneratedInjector,
      OrdersListFragment_GeneratedInjector,
      ShopNotificationPreferencesDetailsFragment_GeneratedInjector,
      ShopNotificationPreferencesGuestFragment_GeneratedInjector,
      // [product] ProductCategoryFragment_GeneratedInjector,
      // [product] SpecialsCategoryFragment_GeneratedInjector,
      AllRecipesFragment_GeneratedInjector,
      SavedRecipesFragment_GeneratedInjector,
      SpecialsHomeFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // The inherited method binds the Fragment instance that every fragment-level binding is built
    // around; it must be set before build(), and a second fragment gets its own builder and
    // component.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * One ViewC per view instance, as a child of ActivityC, so the views listed here can receive the
   * View itself, activity bindings and anything above them, but no fragment binding. Its
   * annotation lists no modules. Apart from the bound View and constructor-injected types, every
   * binding it serves is therefore inherited from ActivityC and its ancestors. A view is injected
   * here only if its injector interface appears in this implements list.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements
      StepperView_GeneratedInjector,
      // [product] ProductInfoView_GeneratedInjector,
      // [product] ProductsBoostView_GeneratedInjector,
      CartBadgeActionView_GeneratedInjector,
      ListDetailsView_GeneratedInjector,
      SortByView_GeneratedInjector,
      WatchlistToggleView_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * The inherited method binds the View whose context belongs to a fragment, and it must be set
     * before build(). Fragment bindings then come from the FragmentC that this component hangs
     * under.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * One instance per service object, directly below SingletonC. PickupOrderLocationTrackingService
   * can therefore receive the Service itself and singleton bindings, but nothing tied to an
   * activity, fragment or view model. A service is injected only if its injector interface is
   * implemented here; the single one listed is the only service class this component can inject.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements
      // [shell] WOWFirebaseMessagingService_GeneratedInjector,
      PickupOrderLocationTrackingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }
}
