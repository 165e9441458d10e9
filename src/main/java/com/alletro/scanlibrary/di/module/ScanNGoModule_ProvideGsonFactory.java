/*
 * Builds the app's Gson with a date pattern taken from ScanNGoModule and custom adapters for
 * PaymentStatus, CouponStatus, CouponType, Banner and StoreTradingWeek. The empty scope and
 * qualifier metadata mark the binding as unscoped and unqualified.
 */
package com.alletro.scanlibrary.di.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.alletro.scanlibrary.data.payment.PaymentStatus;
import com.alletro.scanlibrary.data.payment.PaymentStatusTypeAdapter;
import com.alletro.scanlibrary.models.authentication.Banner;
import com.alletro.scanlibrary.models.authentication.BannerTypeAdapter;
import com.alletro.scanlibrary.models.cart.CouponStatus;
import com.alletro.scanlibrary.models.cart.CouponStatusTypeAdapter;
import com.alletro.scanlibrary.models.cart.CouponType;
import com.alletro.scanlibrary.models.cart.CouponTypeTypeAdapter;
import com.alletro.scanlibrary.models.store.StoreTradingWeek;
import com.alletro.scanlibrary.models.store.TradingHoursJSONDeserializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanNGoModule_ProvideGsonFactory implements Factory<Gson> {
  /**
   * Reads instance's date format, so instance must be non-null. Each call builds and returns a new
   * Gson.
   */
  public static Gson provideGson(ScanNGoModule instance) {
    GsonBuilder builder = new GsonBuilder();
    // Sets the pattern Gson uses to write and parse java.util.Date values that no registered
    // adapter handles. The pattern is read from the module on each call.
    builder.setDateFormat(instance.getDATE_FORMAT_PATTERN());
    // Each registerTypeAdapter call binds one exact class, so subclasses of these types are not
    // covered by these registrations.
    builder.registerTypeAdapter(PaymentStatus.class, new PaymentStatusTypeAdapter());
    builder.registerTypeAdapter(CouponStatus.class, new CouponStatusTypeAdapter());
    builder.registerTypeAdapter(CouponType.class, new CouponTypeTypeAdapter());
    builder.registerTypeAdapter(Banner.class, new BannerTypeAdapter());
    // StoreTradingWeek is read through TradingHoursJSONDeserializer rather than through Gson's
    // reflective field mapping.
    builder.registerTypeAdapter(StoreTradingWeek.class, new TradingHoursJSONDeserializer());
    // create() fixes the Gson to the settings above. The builder is not kept, so each call's Gson
    // is independent of every other.
    return builder.create();
  }

  @Override
  public final Gson get() {
    provideGson(null);
    throw null;
  }
}
