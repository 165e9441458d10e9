/*
 * Returns one of many unrelated values from a single `Function0` whose branch is fixed by the
 * integer `id` given at construction. `invoke` switches on that id and either builds a new object
 * (a regex, barcode scanner options, an HTTP client, fragments, checkout behaviours), returns a
 * fixed constant, or returns `Unit` after side-effect calls. The one branch with lasting state
 * caches a built icon in the static `PreviewPackKt.fuelEmptyIcon`, so later calls with that id
 * reuse it. Any id outside 0 to 28 falls through to a new `DefaultRetryService`.
 */
package au.com.alletro.foundation.appcomms.inbox.client.internal.swrve;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import au.com.alletro.android.onesite.modules.customviews.loadingdialog.FullPageLoadingDialogFragment;
import au.com.alletro.foundation.rewards.common.ui.PreviewPackKt;
import au.com.alletro.foundation.rewards.common.ui.home.HomepageStyle;
import au.com.alletro.foundation.rewards.common.ui.home.HomepageStyleKt;
import au.com.alletro.foundation.swrve.embedded.campaign.consumer.StandardCampaignContent;
import au.com.alletro.instore.wifi.extensions.LocationDetailsExtKt;
import au.com.alletro.notification.inbox.ui.WxRichtextThemeKt;
import au.com.alletro.product.list.compose.filter.FilterChipLambda;
import au.com.alletro.rewards.base.RewardsPageScrollManager;
import au.com.alletro.shop.barcode.scanner.BarcodeScannerFragment;
import au.com.alletro.shop.barcode.scanner.BarcodeScannerLegacyActivity;
import au.com.alletro.shop.cart.ui.cart.CartViewModel;
import au.com.alletro.shop.checkout.ui.content.behaviour.CheckoutContentViewBehaviourApiDriven;
import au.com.alletro.shop.checkout.ui.content.behaviour.CheckoutContentViewBehaviourClientDriven;
import au.com.alletro.shop.lists.ui.shoppinglist.main.ShoppingListDetailsActivity;
import au.com.alletro.shop.myorders.details.OrderDetailsActivity;

import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.swrve.sdk.SwrveSDKBase;
import com.alletro.scanlibrary.base.dagger.DaggerBaseActivity;
import com.alletro.scanlibrary.base.dagger.DaggerBaseMvvmActivity;
import com.alletro.scanlibrary.base.dagger.NavDrawerBaseActivity;
import com.alletro.scanlibrary.base.message.NotificationMessageReceiver;
import com.alletro.scanlibrary.util.payment.DefaultRetryService;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.json.JsonKt;

import okhttp3.OkHttpClient;

import timber.log.Timber;

/**
 * Apart from `id`, an instance holds nothing, so two instances with the same id behave the same,
 * except where a branch reads or writes shared static state.
 */
public final class DeferredInitializer implements Function0 {
    /** Selects which of the unrelated factories below {@link #invoke()} runs. */
    public final int id;

    /**
     * No range check is made here: any int is accepted, and an id with no matching case is only
     * noticed in `invoke`, where it takes the default branch.
     */
    public DeferredInitializer(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Branches that exist only for their side effects return this shared `Unit` value.
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                // The value returned by `SwrveSDKBase.a()` is ignored; the branch then passes null
                // to `l` on the static `a` and returns `Unit`.
                SwrveSDKBase.a();
                SwrveSDKBase.a.l(null);
                return unit;
            case 1:
                {
                    // Builds and caches the "FuelEmpty" icon on first use.
                    ImageVector fuelEmpty = PreviewPackKt.fuelEmptyIcon;
                    // The icon is built only while the static cache is empty; once the assignment
                    // at the end of this block has run, later calls skip all the path building and
                    // reuse the same `ImageVector` instance.
                    if (fuelEmpty == null) {
                        float defaultWidth;
                        float defaultHeight = defaultWidth = (float) 48.0;
                        // The builder is named "FuelEmpty", and its default width and height equal
                        // its 48 by 48 viewport, so every path coordinate below maps one to one
                        // onto the icon's default size.
                        ImageVector.Builder builder = new ImageVector.Builder("FuelEmpty", defaultWidth, defaultHeight,
                                48.0F, 48.0F, 0L, 0, false, 224);
                        // Paths are added to the builder in order, and later paths paint over
                        // earlier ones, so swapping these blocks changes how the overlapping
                        // shapes look.
                        SolidColor firstFill = new SolidColor(ColorKt.c(4294796288L));
                        PathBuilder firstPath = new PathBuilder();
                        firstPath.i(20.3388F, 4.0F);
                        firstPath.e(11.902F);
                        firstPath.b(10.2483F, 4.0F, 8.9081F, 5.3401F, 8.9081F, 6.993F);
                        firstPath.m(39.9964F);
                        firstPath.e(20.3388F);
                        firstPath.m(4.0F);
                        firstPath.a();
                        // Every path in this icon is added with the same call shape, differing
                        // only in the path data and the `SolidColor` fill.
                        ImageVector.Builder.c(builder, firstPath.a, 1, "", firstFill, 1.0F, null, 1.0F, 0.0F, 0, 0,
                                4.0F, 14336);
                        SolidColor secondFill = new SolidColor(ColorKt.c(4294796288L));
                        PathBuilder secondPath = new PathBuilder();
                        secondPath.i(38.4877F, 18.8041F);
                        secondPath.m(18.8049F);
                        secondPath.b(38.4006F, 19.09F, 38.2078F, 19.3244F, 37.945F, 19.4645F);
                        secondPath.b(37.6792F, 19.6038F, 37.3797F, 19.6335F, 37.0932F, 19.5464F);
                        secondPath.b(36.8081F, 19.4593F, 36.5734F, 19.2665F, 36.4336F, 19.0029F);
                        secondPath.b(36.2935F, 18.7393F, 36.2646F, 18.4371F, 36.3517F, 18.1511F);
                        secondPath.b(36.4389F, 17.866F, 36.6316F, 17.6313F, 36.8952F, 17.4915F);
                        secondPath.b(37.059F, 17.4044F, 37.2377F, 17.3605F, 37.4178F, 17.3605F);
                        secondPath.b(37.5281F, 17.3605F, 37.6376F, 17.376F, 37.7454F, 17.4096F);
                        secondPath.b(38.3352F, 17.5897F, 38.6678F, 18.2159F, 38.4877F, 18.8041F);
                        secondPath.a();
                        secondPath.i(39.7109F, 17.2599F);
                        secondPath.b(39.6334F, 17.1184F, 39.5457F, 16.9861F, 39.4459F, 16.8595F);
                        secondPath.b(39.4377F, 16.849F, 39.4302F, 16.8394F, 39.4222F, 16.8303F);
                        secondPath.b(39.3588F, 16.7506F, 39.3023F, 16.6673F, 39.23F, 16.5951F);
                        secondPath.g(35.7978F, 12.9535F);
                        secondPath.b(35.4566F, 12.6118F, 35.0025F, 12.4243F, 34.5208F, 12.4243F);
                        secondPath.e(34.4397F);
                        secondPath.b(34.2224F, 11.1415F, 33.113F, 10.1632F, 31.769F, 10.1624F);
                        secondPath.m(15.596F);
                        secondPath.b(32.9068F, 15.596F, 33.8783F, 14.8953F, 34.2825F, 13.9029F);
                        secondPath.e(34.5208F);
                        secondPath.b(34.6065F, 13.9029F, 34.6906F, 13.9379F, 34.7367F, 13.9834F);
                        secondPath.g(36.6413F, 16.0038F);
                        secondPath.b(36.4902F, 16.0524F, 36.3426F, 16.1103F, 36.2006F, 16.1856F);
                        secondPath.b(35.5879F, 16.5118F, 35.1395F, 17.0558F, 34.9363F, 17.7193F);
                        secondPath.b(34.7345F, 18.3827F, 34.8023F, 19.0848F, 35.1277F, 19.6967F);
                        secondPath.b(35.4531F, 20.3094F, 35.9979F, 20.7583F, 36.6614F, 20.961F);
                        secondPath.b(36.9132F, 21.0385F, 37.1677F, 21.0749F, 37.4178F, 21.0749F);
                        secondPath.b(37.8369F, 21.0749F, 38.2442F, 20.972F, 38.6076F, 20.7845F);
                        secondPath.m(34.0555F);
                        secondPath.b(38.6076F, 34.574F, 38.1868F, 34.9953F, 37.6687F, 34.9953F);
                        secondPath.b(37.1514F, 34.9953F, 36.7306F, 34.574F, 36.7306F, 34.0555F);
                        secondPath.m(26.4101F);
                        secondPath.b(36.7306F, 25.0774F, 35.6458F, 23.9926F, 34.3131F, 23.9926F);
                        secondPath.e(31.7699F);
                        secondPath.e(31.769F);
                        secondPath.m(25.4712F);
                        secondPath.e(31.7699F);
                        secondPath.e(34.3131F);
                        secondPath.b(34.8307F, 25.4712F, 35.2512F, 25.8928F, 35.2512F, 26.4101F);
                        secondPath.m(34.0555F);
                        secondPath.b(35.2512F, 35.3891F, 36.336F, 36.4739F, 37.6687F, 36.4739F);
                        secondPath.b(39.0014F, 36.4739F, 40.0862F, 35.3891F, 40.0862F, 34.0555F);
                        secondPath.m(18.685F);
                        secondPath.b(40.0862F, 18.1743F, 39.947F, 17.6903F, 39.7109F, 17.2599F);
                        secondPath.a();
                        ImageVector.Builder.c(builder, secondPath.a, 1, "", secondFill, 1.0F, null, 1.0F, 0.0F, 0, 0,
                                4.0F, 14336);
                        // This third shape uses a different colour constant from the first, second
                        // and fourth shapes, which share one constant.
                        SolidColor thirdFill = new SolidColor(ColorKt.c(4294946187L));
                        PathBuilder thirdPath = new PathBuilder();
                        thirdPath.i(31.7687F, 15.5961F);
                        thirdPath.m(10.1619F);
                        thirdPath.m(6.9924F);
                        thirdPath.b(31.7687F, 5.3401F, 30.4285F, 4.0002F, 28.7757F, 4.0002F);
                        thirdPath.e(28.7749F);
                        thirdPath.e(20.338F);
                        thirdPath.m(39.9956F);
                        thirdPath.e(31.7687F);
                        thirdPath.m(25.4715F);
                        thirdPath.m(23.9921F);
                        thirdPath.m(15.5961F);
                        thirdPath.a();
                        ImageVector.Builder.c(builder, thirdPath.a, 1, "", thirdFill, 1.0F, null, 1.0F, 0.0F, 0, 0,
                                4.0F, 14336);
                        int vectorConstant = VectorKt.a;
                        builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, EmptyList.INSTANCE);
                        SolidColor fourthFill = new SolidColor(ColorKt.c(4294796288L));
                        PathBuilder fourthPath = new PathBuilder();
                        fourthPath.i(32.1984F, 39.9961F);
                        fourthPath.e(31.7687F);
                        fourthPath.e(20.3381F);
                        fourthPath.e(8.9082F);
                        fourthPath.e(8.4792F);
                        fourthPath.b(7.6624F, 39.9961F, 6.9998F, 40.6587F, 6.9998F, 41.4747F);
                        fourthPath.m(43.261F);
                        fourthPath.b(6.9998F, 43.6696F, 7.3312F, 44.0003F, 7.7393F, 44.0003F);
                        fourthPath.e(32.9385F);
                        fourthPath.b(33.3463F, 44.0003F, 33.6769F, 43.6696F, 33.6769F, 43.261F);
                        fourthPath.m(41.4747F);
                        fourthPath.b(33.6769F, 40.6587F, 33.0159F, 39.9961F, 32.1984F, 39.9961F);
                        fourthPath.a();
                        ImageVector.Builder.c(builder, fourthPath.a, 1, "", fourthFill, 1.0F, null, 1.0F, 0.0F, 0, 0,
                                4.0F, 14336);
                        // The fifth and last path is drawn on top of all the others, with its own
                        // colour constant.
                        SolidColor fifthFill = new SolidColor(ColorKt.c(4294967295L));
                        PathBuilder fifthPath = new PathBuilder();
                        fifthPath.i(24.2048F, 20.8376F);
                        fifthPath.e(13.3951F);
                        fifthPath.b(13.2454F, 20.8376F, 13.124F, 20.7163F, 13.124F, 20.5665F);
                        fifthPath.m(12.5279F);
                        fifthPath.b(13.124F, 10.6778F, 14.6241F, 9.1775F, 16.4744F, 9.1775F);
                        fifthPath.e(27.2841F);
                        fifthPath.b(27.4338F, 9.1775F, 27.5551F, 9.2988F, 27.5551F, 9.4477F);
                        fifthPath.m(17.4872F);
                        fifthPath.b(27.5551F, 19.3375F, 26.0542F, 20.8376F, 24.2048F, 20.8376F);
                        fifthPath.a();
                        ImageVector.Builder.c(builder, fifthPath.a, 1, "", fifthFill, 1.0F, null, 1.0F, 0.0F, 0, 0,
                                4.0F, 14336);
                        // Finishing the builder must come before `d()` produces the `ImageVector`;
                        // only then is the result stored for reuse.
                        builder.e();
                        fuelEmpty = builder.d();
                        // Writing the result back to the static field is what makes the null check
                        // above skip rebuilding on later calls.
                        PreviewPackKt.fuelEmptyIcon = fuelEmpty;
                    }
                    // Both the cached path and the freshly built path reach here, so the first
                    // element is the same `FuelEmpty` icon either way, followed by the preview
                    // icon.
                    return CollectionsKt.S(new ImageVector[]{fuelEmpty, PreviewPackKt.getPreviewIcon()});
                }
            case 2:
                {
                    float homepageDimension = HomepageStyleKt.baseDimension;
                    // Always yields the `Traditional2023` style constant, whatever `baseDimension`
                    // holds.
                    return HomepageStyle.Traditional2023;
                }
            case 3:
                // The name array lists two serial names in the order given, and the annotation
                // array has one null slot for each of them, so both arrays hold two entries.
                return EnumsKt.a("au.com.alletro.foundation.swrve.embedded.campaign.consumer.StandardCampaignContent.AssetFit", StandardCampaignContent.AssetFit.values(), new String[]{"CENTER", "ASPECT_FILL"}, new Annotation[][]{null, null});
            case 4:
                // Built the same way as the asset-fit case: the qualified name, all `AssetType`
                // constants, their two serial names and two null annotation slots.
                return EnumsKt.a("au.com.alletro.foundation.swrve.embedded.campaign.consumer.StandardCampaignContent.AssetType", StandardCampaignContent.AssetType.values(), new String[]{"LOTTIE_ANIMATION", "IMAGE"}, new Annotation[][]{null, null});
            case 5:
                // Same pattern again, for the two presentation styles, with one name and one null
                // annotation slot per listed constant.
                return EnumsKt.a("au.com.alletro.foundation.swrve.embedded.campaign.consumer.StandardCampaignContent.PresentationStyle", StandardCampaignContent.PresentationStyle.values(), new String[]{"BOTTOMSHEET", "POPUP"}, new Annotation[][]{null, null});
            case 6:
                {
                    Lazy fourDigitRegex = LocationDetailsExtKt.fourDigitRegex;
                    // A new `Regex` is created on every call; it matches four consecutive ASCII
                    // digits, so "Store 2150" contains a match while "215" does not.
                    return new Regex("[0-9]{4}");
                }
            case 7:
                SwrveSDKBase.a();
                SwrveSDKBase.a.l(null);
                return unit;
            case 8:
                {
                    DynamicProvidableCompositionLocal providableCompositionLocal = WxRichtextThemeKt.LocalWxRichtextTheme;
                    // Yields `Boolean.FALSE` whatever value the composition local holds.
                    return Boolean.FALSE;
                }
            case 9:
                {
                    RewardsPageScrollManager.Status defaultStatus = RewardsPageScrollManager.defaultStatus;
                    // The int 0 is autoboxed to an `Integer` because `invoke` returns `Object`;
                    // the scroll status read above does not affect it.
                    return 0;
                }
            case 10:
                // The same boxed `Integer` 0 as the previous case.
                return 0;
            case 11:
                return JsonKt.a(new FilterChipLambda(16));
            case 12:
                {
                    int stable = BarcodeScannerLegacyActivity.$stable;
                    // Each call creates a new, separate fragment instance.
                    return new BarcodeScannerFragment();
                }
            case 13:
                {
                    BarcodeScannerOptions.Builder builder = new BarcodeScannerOptions.Builder();
                    // The four int arguments configure the builder, whose `a` field is then handed
                    // to the `BarcodeScannerOptions` constructor, so configuration must happen
                    // before construction.
                    builder.a(32, 512, 64, 16);
                    return new BarcodeScannerOptions(builder.a);
                }
            case 14:
                {
                    Timber.Forest logger = CartViewModel.logger;
                    // Only `Unit` is returned here.
                    return unit;
                }
            case 15:
                // Ids 15 and 16 both produce a new client-driven checkout behaviour, while id 17
                // produces the API-driven one.
                return new CheckoutContentViewBehaviourClientDriven();
            case 16:
                return new CheckoutContentViewBehaviourClientDriven();
            case 17:
                return new CheckoutContentViewBehaviourApiDriven();
            case 18:
                {
                    int stable = ShoppingListDetailsActivity.$stable;
                    return unit;
                }
            case 19:
                {
                    int stable = OrderDetailsActivity.$stable;
                    // Yields a new loading dialog fragment on each call.
                    return new FullPageLoadingDialogFragment();
                }
            case 20:
                {
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    // Uses the builder's default settings, and each call yields a separate
                    // `OkHttpClient` rather than one shared between calls.
                    return new OkHttpClient(builder);
                }
            case 21:
                // Ids 21 and 22 differ only in the initial boolean passed in: true here, false in
                // the next case.
                return SnapshotStateKt.f(Boolean.TRUE);
            case 22:
                return SnapshotStateKt.f(Boolean.FALSE);
            case 23:
                {
                    DefaultScheduler defaultScheduler = Dispatchers.a;
                    return MainDispatcherLoader.a;
                }
            case 24:
                return Dispatchers.c;
            case 25:
                {
                    // Ids 25 to 28 each read a `$stable` field and return `Unit`.
                    int stable = DaggerBaseActivity.$stable;
                    return unit;
                }
            case 26:
                {
                    int stable = DaggerBaseMvvmActivity.$stable;
                    return unit;
                }
            case 27:
                {
                    int stable = NavDrawerBaseActivity.$stable;
                    return unit;
                }
            case 28:
                {
                    int stable = NotificationMessageReceiver.$stable;
                    return unit;
                }
            default:
                // Reached for every id not listed above, including negatives and values above 28;
                // each call creates a new `DefaultRetryService`.
                return new DefaultRetryService();
        }
    }
}
