package com.alletro.scanlibrary.mesaging

/** Where the library's push messaging comes from; ScanNGoModule provides it. */
interface CloudMessagingProvider
