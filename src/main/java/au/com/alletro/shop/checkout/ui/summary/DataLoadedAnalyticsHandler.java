/*
 * Callback run with a loaded Checkout that reports analytics through CheckoutSummaryViewModel. It
 * first tracks one DataLoaded action with tracking metadata derived from the checkout. It then
 * keeps only the CheckoutRewardsAndDiscounts entries among the checkout items and sends one
 * Summary event for each AnalyticsData those entries carry. It returns Unit, so the caller gets
 * nothing back but these side effects.
 */
package au.com.alletro.shop.checkout.ui.summary;

import au.com.alletro.analytics.Event;
import au.com.alletro.analytics.supers.local.CheckoutAnalytics;
import au.com.alletro.android.onesite.analytics.TrackingMetadata;
import au.com.alletro.android.onesite.modules.analytics.AnalyticsData;
import au.com.alletro.android.onesite.modules.analytics.AnalyticsDataKt;
import au.com.alletro.shop.checkout.domain.model.Checkout;
import au.com.alletro.shop.checkout.domain.model.CheckoutRewardsAndDiscounts;
import au.com.alletro.shop.checkout.ui.analytics.CheckoutAnalyticsExtKt;
import au.com.alletro.shop.checkout.ui.analytics.CheckoutSummaryActions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DataLoadedAnalyticsHandler implements Function1 {

    public final CheckoutSummaryViewModel viewModel;

    public DataLoadedAnalyticsHandler(CheckoutSummaryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // An unchecked cast: an argument that is not a Checkout throws ClassCastException before
        // anything is tracked.
        Checkout checkout = (Checkout) obj;
        CheckoutSummaryViewModel checkoutSummaryViewModel = this.viewModel;
        CheckoutSummaryActions.DataLoaded dataLoaded = CheckoutSummaryActions.DataLoaded.INSTANCE;
        TrackingMetadata metadata = CheckoutAnalyticsExtKt.toTrackingMetadata(checkout);
        // Tracked before the loops, so the DataLoaded action is sent even when the checkout has no
        // rewards entries.
        checkoutSummaryViewModel.trackAction(dataLoaded, metadata);
        // Collect only the rewards-and-discounts entries of the checkout.
        ArrayList rewardsAndDiscounts = new ArrayList<>();
        for (Object item : (Iterable) checkout.items) {
            if (item instanceof CheckoutRewardsAndDiscounts) {
                rewardsAndDiscounts.add(item);
            }
        }
        // Example: two rewards entries carrying 2 and 0 data items send 2 Summary events, ordered
        // first by item, then by data.
        Iterator iterator = rewardsAndDiscounts.iterator();
        while (iterator.hasNext()) {
            // Each entry's analyticsData is read as a List; an empty list sends nothing for that
            // entry.
            Iterator dataIterator = ((List) ((CheckoutRewardsAndDiscounts) iterator.next()).analyticsData).iterator();
            while (dataIterator.hasNext()) {
                AnalyticsData analyticsData = (AnalyticsData) dataIterator.next();
                Event event = AnalyticsDataKt.toEvent(CheckoutAnalytics.Summary.INSTANCE, analyticsData);
                checkoutSummaryViewModel.analytics.trackEvent(event);
            }
        }
        return Unit.INSTANCE;
    }
}
