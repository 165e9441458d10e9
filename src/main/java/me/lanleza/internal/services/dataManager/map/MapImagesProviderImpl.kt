/*
 * Loads map images as bitmaps through Glide, either from the network with caching or strictly from
 * Glide's caches, and turns Glide's callback into a suspending call that resolves to an Outcome.
 * Each image is cached under the map's id plus version rather than its URL, so a new map version
 * misses the cache. Construction raises Glide's memory category on the main dispatcher, and
 * clearAllCaches wipes Glide's disk cache on the io dispatcher.
 */
package me.lanleza.internal.services.dataManager.map

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.MemoryCategory
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import java.net.MalformedURLException
import java.net.URL
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.lanleza.internal.di.di
import me.lanleza.internal.infra.utils.android.ContextProvider
import me.lanleza.internal.infra.utils.core.InternalError
import me.lanleza.internal.infra.utils.core.LanlezaError
import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.internal.infra.utils.core.coroutines.CoroutineContextProvider

@Suppress("FunctionName")
internal class MapImagesProviderImpl : MapImagesProvider {

    companion object {
        private const val TAG = "MapImagesProvider"
    }

    private val coroutineContextProvider: CoroutineContextProvider by di.inject()
    private val contextProvider: ContextProvider by di.inject()

    init {
        // Glide requires setMemoryCategory on the main thread, so this runs asynchronously and may
        // finish after the constructor returns.
        GlobalScope.launch(coroutineContextProvider.main) {
            // Lets Glide's memory cache and bitmap pool grow to 1.5x their default size
            Glide.get(contextProvider.context).setMemoryCategory(MemoryCategory.HIGH)
        }
    }

    /**
     * Glide still checks its memory and disk caches first and only goes to the network on a miss.
     */
    override suspend fun fetchMapImage(map: MapMetadata): Outcome<Bitmap, LanlezaError> {
        // fetching from network and caching the data is done implicitly by Glide
        return getImageImpl(map, false)
    }

    override suspend fun getCachedMapImage(map: MapMetadata): Outcome<Bitmap, LanlezaError> {
        // With onlyFromCache set, the load fails instead of downloading when no entry exists under
        // the id+version key.
        return getImageImpl(map, true)
    }

    override suspend fun saveImageToCache(map: MapMetadataWithImage): Outcome<Unit, LanlezaError> {
        return Outcome.Success(Unit)
    }

    private suspend fun getImageImpl(
        map: MapMetadata,
        onlyFromCache: Boolean
    ): Outcome<Bitmap, LanlezaError> {
        // Only URL(mapUrl) throws MalformedURLException here. The suspendCoroutine block runs
        // synchronously, so that exception reaches this catch.
        try {
            // A map without a "default" usage image fails before Glide is touched.
            val mapUrl = map.defaultMap?.mapUrl ?: return Outcome.Failure(
                InternalError("No default map url")
            )

            // For example, id "lobby" with version 3 gives key "lobby3". Bumping the version
            // yields a new key, so the old cached image is not reused.
            val key = map.id + map.version

            // ALL stores both the downloaded data and the decoded result. SIZE_ORIGINAL keeps the
            // full resolution with no downscaling.
            val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)

            // Suspends until exactly one of the listener callbacks resumes the continuation.
            return suspendCoroutine { continuation ->
                Glide.with(contextProvider.context)
                    .asBitmap()
                    .load(GlideUrlCustomCacheKey(URL(mapUrl), key))
                    .onlyRetrieveFromCache(onlyFromCache)
                    .apply(options)
                    .listener(object : RequestListener<Bitmap> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap?>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning true tells Glide the failure is handled. A null exception
                            // yields the text "null" in the message.
                            continuation.resume(Outcome.Failure(InternalError("Map image loading failed: ${e?.message}")))
                            return true
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            model: Any,
                            target: Target<Bitmap?>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            continuation.resume(Outcome.Success(resource))
                            // Returning true stops Glide from also delivering the bitmap to the
                            // submitted target.
                            return true
                        }

                    }).submit()
            }
        } catch (e: MalformedURLException) {
            return Outcome.Failure(InternalError("failed to load map image. invalid url. ${e.message}"))
        }
    }

    override suspend fun clearData(id: MapFetchData) {
        // NOP
    }

    override suspend fun clearAllCaches() {
        // Glide's clearDiskCache must not run on the main thread. The memory cache is left as is.
        withContext(coroutineContextProvider.io) {
            Glide.get(contextProvider.context).clearDiskCache()
        }
    }

    /**
     * Overriding getCacheKey makes Glide key cache entries by this string instead of the URL, so
     * the same map version is found even if its URL changes.
     */
    class GlideUrlCustomCacheKey(url: URL, val key: String) : GlideUrl(url) {
        override fun getCacheKey(): String {
            return key
        }
    }
}
