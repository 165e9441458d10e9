package com.alletro.scanlibrary.di.module

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.pay.sdk.PayClient
import com.alletro.scanlibrary.util.payment.DigitalPayProvider
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit

@StabilityInferred(parameters = 0)
@Module
class ScanNGoModule {

    /**
     * 60 s is 60_000 ms.
     */
    val TIME_OUT_MILLI = TimeUnit.SECONDS.toMillis(60) // 60 seconds.
    /**
     * 'Z' is quoted, so it is a literal letter, not a zone.
     */
    val DATE_FORMAT_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.S'Z'"

    @Provides
    fun provideDigitalPayConfigurationProvider(payClient: PayClient): DigitalPayProvider =
        DigitalPayConfigurationProvider(payClient)

    companion object
}
