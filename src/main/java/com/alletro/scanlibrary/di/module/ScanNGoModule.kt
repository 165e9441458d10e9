package com.alletro.scanlibrary.di.module

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module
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

    companion object
}
