package au.com.alletro.product.details.ui

import au.com.alletro.android.onesite.common.imageloading.ImageLoaderListener

/** Told when the country-of-origin label's image of the details page has loaded or failed. */
interface CountryOfOriginImageLoaderListener : ImageLoaderListener
