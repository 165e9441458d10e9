package au.com.alletro.android.onesite;

import au.com.alletro.android.onesite.deeplink.ShopAppBranchDeepLinkActivity_GeneratedInjector;
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLinkHandlerActivity_GeneratedInjector;
import au.com.alletro.android.onesite.di.ShopEntryPoint;
import au.com.alletro.android.onesite.di.SnGLibraryEntryPoint;
import au.com.alletro.android.onesite.feedback.ui.Feedback2FormActivity_GeneratedInjector;
import au.com.alletro.android.onesite.feedback.ui.FeedbackFormActivity_GeneratedInjector;
import au.com.alletro.android.onesite.modules.checkout.ConfirmDialogFragment_GeneratedInjector;
import au.com.alletro.android.onesite.modules.checkout.digitalpay.DigitalPayForOrderFragment_GeneratedInjector;
import au.com.alletro.android.onesite.modules.checkout.digitalpay.StepUpDialogFragment_GeneratedInjector;
import au.com.alletro.android.onesite.modules.checkout.payserviceserror.PayServicesErrorFragment_GeneratedInjector;
import au.com.alletro.android.onesite.modules.checkout.ui.CheckoutActivity_GeneratedInjector;
import au.com.alletro.android.onesite.modules.customviews.WebViewActivity_GeneratedInjector;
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
import au.com.alletro.android.onesite.notification.WOWFirebaseMessagingService_GeneratedInjector;
import au.com.alletro.base.shopapp.ui.infosection.InfoSectionFragment_GeneratedInjector;
import au.com.alletro.base.wallet.ocr.HiltWrapper_DependencyAccessor;
import au.com.alletro.base.wallet.ocr.RewardsWalletOcrActivity_GeneratedInjector;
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
import au.com.alletro.everydayextras.signup.EverydayExtrasSignUpActivity_GeneratedInjector;
import au.com.alletro.everydayextras.signup.compose.chooseplan.EverydayExtraChoosePlanFragment_GeneratedInjector;
import au.com.alletro.everydayextras.signup.compose.finalglance.FinalGlanceBottomSheetActivity_GeneratedInjector;
import au.com.alletro.everydayextras.signup.compose.landing.EverydayExtraLandingFragment_GeneratedInjector;
import au.com.alletro.everydayextras.signup.compose.onboarding.EverydayExtraOnboardingFragment_GeneratedInjector;
import au.com.alletro.everydayextras.signup.compose.summary.EverydayExtraSummaryFragment_GeneratedInjector;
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
import au.com.alletro.feature.rewards.offers.RewardsOffersFragment_GeneratedInjector;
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
import au.com.alletro.foundation.shop.marketplace.education.ui.EducationBottomSheetFragment_GeneratedInjector;
import au.com.alletro.foundation.swrve.embedded.campaign.standardcampaign.StandardCampaignActivity_GeneratedInjector;
import au.com.alletro.instore.wifi.notifications.InStoreWiFiNotificationReceiver_GeneratedInjector;
import au.com.alletro.instore.wifi.ui.InstoreWifiActivity_GeneratedInjector;
import au.com.alletro.instore.wifi.ui.JoinWifiActivity_GeneratedInjector;
import au.com.alletro.login.LoginActivityOld_GeneratedInjector;
import au.com.alletro.login.LoginActivity_GeneratedInjector;
import au.com.alletro.notification.inbox.NotificationInboxActivity_GeneratedInjector;
import au.com.alletro.product.addtocart.AddToCartBottomSheetFragment_GeneratedInjector;
import au.com.alletro.product.details.HealthierBottomSheetFragment_GeneratedInjector;
import au.com.alletro.product.details.ProductDetailsActivity_GeneratedInjector;
import au.com.alletro.product.infoview.ProductInfoView_GeneratedInjector;
import au.com.alletro.product.list.ComposeProductListActivity_GeneratedInjector;
import au.com.alletro.product.list.LegacyProductListActivity_GeneratedInjector;
import au.com.alletro.product.list.ProductListFragment_GeneratedInjector;
import au.com.alletro.product.list.ProductListOptionsFilterFragment_GeneratedInjector;
import au.com.alletro.product.list.ProductListOptionsFragment_GeneratedInjector;
import au.com.alletro.product.list.compose.AlternativeProductsFragment_GeneratedInjector;
import au.com.alletro.product.list.nutrition.NutritionBottomSheetFragment_GeneratedInjector;
import au.com.alletro.product.offers.ProductsBoostView_GeneratedInjector;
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
import au.com.alletro.shop.checkout.ui.content.bottomsheet.MarketplacePickupBottomSheetFragment_GeneratedInjector;
import au.com.alletro.shop.checkout.ui.details.CheckoutDetailsFragment_GeneratedInjector;
import au.com.alletro.shop.checkout.ui.fulfilmentwindows.FulfilmentWindowsActivity_GeneratedInjector;
import au.com.alletro.shop.checkout.ui.fulfilmentwindows.FulfilmentWindowsFragment_GeneratedInjector;
import au.com.alletro.shop.checkout.ui.fulfilmentwindowsgroup.FulfilmentWindowsGroupFragment_GeneratedInjector;
import au.com.alletro.shop.checkout.ui.idverification.IdVerificationActivity_GeneratedInjector;
import au.com.alletro.shop.checkout.ui.product.CheckoutProductFragment_GeneratedInjector;
import au.com.alletro.shop.checkout.ui.substitution.SubstitutionActivity_GeneratedInjector;
import au.com.alletro.shop.checkout.ui.summary.CheckoutSummaryFragment_GeneratedInjector;
import au.com.alletro.shop.checkout.ui.summary.rewards.RewardsQuantitySelectorBottomSheetFragment_GeneratedInjector;
import au.com.alletro.shop.contentpage.ContentPageActivity_GeneratedInjector;
import au.com.alletro.shop.delivery.address.addaddressmanually.AddDeliveryAddressManuallyActivity_GeneratedInjector;
import au.com.alletro.shop.deliveryunlimited.signup.confirmation.ConfirmationActivity_GeneratedInjector;
import au.com.alletro.shop.deliveryunlimited.signup.confirmsubscription.ConfirmSubscriptionActivity_GeneratedInjector;
import au.com.alletro.shop.deliveryunlimited.signup.confirmsubscription.terms.ConfirmSubscriptionTermsAndConditionBottomSheetFragment_GeneratedInjector;
import au.com.alletro.shop.deliveryunlimited.signup.landing.DeliveryUnlimitedSignUpLandingActivity_GeneratedInjector;
import au.com.alletro.shop.deliveryunlimited.signup.selectplan.SelectPlanActivity_GeneratedInjector;
import au.com.alletro.shop.digipay.creditcard.CreditCardFragment_GeneratedInjector;
import au.com.alletro.shop.editorder.EditOrderErrorActivity_GeneratedInjector;
import au.com.alletro.shop.haveyouforgotten.HaveYouForgottenActivity_GeneratedInjector;
import au.com.alletro.shop.healthylifefoodtracker.FoodTrackerActivity_GeneratedInjector;
import au.com.alletro.shop.homepage.presentation.HomePageFragment_GeneratedInjector;
import au.com.alletro.shop.imagegallery.ProductImageGalleryActivity_GeneratedInjector;
import au.com.alletro.shop.instore.navigation.map.ui.InstoreMapActivity_GeneratedInjector;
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
import au.com.alletro.shop.myorders.details.proofofdelivery.ProofOfDeliveryActivity_GeneratedInjector;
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
import au.com.alletro.shop.product.navigation.ui.product.ProductCategoryFragment_GeneratedInjector;
import au.com.alletro.shop.product.navigation.ui.specials.SpecialsCategoryFragment_GeneratedInjector;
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
 * Holds every component of the application's Hilt graph. Parent to child, the chain is SingletonC
 * to ActivityRetainedC to ActivityC to FragmentC to ViewWithFragmentC. ActivityC also parents
 * ViewC, ActivityRetainedC parents ViewModelC, and SingletonC parents ServiceC. A child sees all
 * of its ancestors' bindings, never the other way round. Each scope annotation ties a binding to
 * exactly one of these components.
 */
public final class ShopApplication_HiltComponents {
  @dagger.Module
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
  }

  @Component
  @Singleton
  public abstract static class SingletonC implements ShopApplication_GeneratedInjector,
      ShopEntryPoint,
      SnGLibraryEntryPoint,
      HiltWrapper_DependencyAccessor,
      InStoreWiFiNotificationReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Extending ActivityRetainedComponentBuilder lets the retained component manager create this
     * without referring to this class directly.
     */
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Extending ViewModelComponentBuilder requires the SavedStateHandle and ViewModelLifecycle to
     * be supplied before build.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent
  @ActivityScoped
  public abstract static class ActivityC implements ShopAppBranchDeepLinkActivity_GeneratedInjector,
      ShopAppDeepLinkHandlerActivity_GeneratedInjector,
      Feedback2FormActivity_GeneratedInjector,
      FeedbackFormActivity_GeneratedInjector,
      CheckoutActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      ManageFullDeliveryAddressesActivity_GeneratedInjector,
      DeliveryAddressSearchActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      CollectionModeSetupActivity_GeneratedInjector,
      RewardsSetupMoreActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      ShortcutsTrampolineActivity_GeneratedInjector,
      SignUpActivityOld_GeneratedInjector,
      SplashScreenActivity_GeneratedInjector,
      RewardsWalletOcrActivity_GeneratedInjector,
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
      EverydayExtrasSignUpActivity_GeneratedInjector,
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
      JoinWifiActivity_GeneratedInjector,
      LoginActivityOld_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      NotificationInboxActivity_GeneratedInjector,
      ProductDetailsActivity_GeneratedInjector,
      ComposeProductListActivity_GeneratedInjector,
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
      ContentPageActivity_GeneratedInjector,
      AddDeliveryAddressManuallyActivity_GeneratedInjector,
      ConfirmationActivity_GeneratedInjector,
      ConfirmSubscriptionActivity_GeneratedInjector,
      DeliveryUnlimitedSignUpLandingActivity_GeneratedInjector,
      SelectPlanActivity_GeneratedInjector,
      EditOrderErrorActivity_GeneratedInjector,
      HaveYouForgottenActivity_GeneratedInjector,
      FoodTrackerActivity_GeneratedInjector,
      ProductImageGalleryActivity_GeneratedInjector,
      InstoreMapActivity_GeneratedInjector,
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
      ProofOfDeliveryActivity_GeneratedInjector,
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
    // Extending ActivityComponentBuilder lets Hilt's component managers create this subcomponent
    // through the generic interface, and requires the Activity instance to be bound before build.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * One instance per fragment object, parented by the ActivityC of the host activity, so fragments
   * see activity, retained and singleton bindings. Dialog and bottom sheet fragments belong here
   * as well, because the class type, not how it is shown, decides the component. Each injector
   * listed here must be for a fragment; putting one in ActivityC instead would leave the
   * fragment's cast failing. FragmentEntryPoint supplies the fragment's default ViewModel factory.
   * ViewWithFragmentComponentBuilderEntryPoint makes this the parent of ViewWithFragmentC.
   */
  @Subcomponent
  @FragmentScoped
  public abstract static class FragmentC implements ConfirmDialogFragment_GeneratedInjector,
      DigitalPayForOrderFragment_GeneratedInjector,
      StepUpDialogFragment_GeneratedInjector,
      PayServicesErrorFragment_GeneratedInjector,
      RewardsSetupFragment_GeneratedInjector,
      SearchSuggestionFragment_GeneratedInjector,
      InfoSectionFragment_GeneratedInjector,
      EverydayExtraChoosePlanFragment_GeneratedInjector,
      EverydayExtraLandingFragment_GeneratedInjector,
      EverydayExtraOnboardingFragment_GeneratedInjector,
      EverydayExtraSummaryFragment_GeneratedInjector,
      RewardsPreferenceDetailsFragment_GeneratedInjector,
      RewardsPushPreferenceDetailsFragment_GeneratedInjector,
      AccountSettingsFragmentOld_GeneratedInjector,
      ServiceUnavailableBottomSheetDialogFragment_GeneratedInjector,
      UnlockChristmasFundsBottomSheetFragment_GeneratedInjector,
      RewardsBoostersFragment_GeneratedInjector,
      RewardsHomeContentFragment_GeneratedInjector,
      RewardsHomeFragment_GeneratedInjector,
      RewardsOffersFragment_GeneratedInjector,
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
      EducationBottomSheetFragment_GeneratedInjector,
      AddToCartBottomSheetFragment_GeneratedInjector,
      HealthierBottomSheetFragment_GeneratedInjector,
      ProductListFragment_GeneratedInjector,
      ProductListOptionsFilterFragment_GeneratedInjector,
      ProductListOptionsFragment_GeneratedInjector,
      AlternativeProductsFragment_GeneratedInjector,
      NutritionBottomSheetFragment_GeneratedInjector,
      ProductMessageBottomSheetFragment_GeneratedInjector,
      AddToListBottomSheetFragment_GeneratedInjector,
      BuyAgainFragmentLegacy_GeneratedInjector,
      BuyAgainQuantitySelectorFragment_GeneratedInjector,
      CartSectionOptionsBottomSheet_GeneratedInjector,
      CartFragment_GeneratedInjector,
      ProductReviewAlternativeFragment_GeneratedInjector,
      ProductReviewFragment_GeneratedInjector,
      MarketplacePickupBottomSheetFragment_GeneratedInjector,
      CheckoutDetailsFragment_GeneratedInjector,
      FulfilmentWindowsFragment_GeneratedInjector,
      FulfilmentWindowsGroupFragment_GeneratedInjector,
      CheckoutProductFragment_GeneratedInjector,
      CheckoutSummaryFragment_GeneratedInjector,
      RewardsQuantitySelectorBottomSheetFragment_GeneratedInjector,
      ConfirmSubscriptionTermsAndConditionBottomSheetFragment_GeneratedInjector,
      CreditCardFragment_GeneratedInjector,
      HomePageFragment_GeneratedInjector,
      ListsFragment_GeneratedInjector,
      ListsBottomSheetFragment_GeneratedInjector,
      MyListsFragment_GeneratedInjector,
      SuggestedListsFragment_GeneratedInjector,
      SortByBottomSheetFragment_GeneratedInjector,
      WatchlistBottomSheetFragment_GeneratedInjector,
      BayNumberSelectorBottomSheet_GeneratedInjector,
      RequestLocationPermissionPrimingDialog_GeneratedInjector,
      PickupEtaSelectorBottomSheet_GeneratedInjector,
      MyOrdersGuestFragment_GeneratedInjector,
      OrdersListFragment_GeneratedInjector,
      ShopNotificationPreferencesDetailsFragment_GeneratedInjector,
      ShopNotificationPreferencesGuestFragment_GeneratedInjector,
      ProductCategoryFragment_GeneratedInjector,
      SpecialsCategoryFragment_GeneratedInjector,
      AllRecipesFragment_GeneratedInjector,
      SavedRecipesFragment_GeneratedInjector,
      SpecialsHomeFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extending FragmentComponentBuilder requires the Fragment instance to be bound before build,
    // making it injectable inside this component.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements StepperView_GeneratedInjector,
      ProductInfoView_GeneratedInjector,
      ProductsBoostView_GeneratedInjector,
      CartBadgeActionView_GeneratedInjector,
      ListDetailsView_GeneratedInjector,
      SortByView_GeneratedInjector,
      WatchlistToggleView_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    /**
     * Extending ViewComponentBuilder requires the View to be bound before build.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Same ViewComponentBuilder contract as ViewC's builder, but reached from FragmentC, so the
     * built component also sees fragment bindings.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * One instance per service object, built directly from SingletonC. Services therefore see
   * singleton bindings only and can never receive activity or fragment bindings. Both injected
   * services must be listed here for their injection to work.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements WOWFirebaseMessagingService_GeneratedInjector,
      PickupOrderLocationTrackingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Extending ServiceComponentBuilder requires the Service instance to be bound before build.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }
}
