/*
 * Keeps a list of Content items. Every change is applied on one dedicated background thread, and
 * any thread can read a copy. Each public mutator only posts work to the handler. The matching
 * companion routine rebuilds candidates from the current content and the request.
 * onNewContentWaiting then sorts candidates, copies them into content and empties them before
 * completion runs. Completion callbacks therefore run on the handler thread, in the order the
 * requests were posted.
 */
package me.lanleza.ui.contentview

import android.os.Handler
import android.os.HandlerThread
import me.lanleza.ui.contentview.models.Content
import me.lanleza.ui.contentview.models.ContentId
import me.lanleza.ui.contentview.utils.copyOf

class ContentManager {
    private val content = mutableListOf<Content>()
    /**
     * A single looper thread at maximum priority runs every mutation, so two requests never build
     * candidates at the same time.
     */
    private val contentHandler: Handler = Handler(
        HandlerThread("ContentManager").apply {
            priority = Thread.MAX_PRIORITY
            start()
        }.looper
    )
    /**
     * Staging list for the next published content, emptied at the end of each request.
     */
    private val candidates = mutableListOf<Content>()
    /**
     * Volatile so that readers on other threads see the flag that onNewContentWaiting sets and
     * clears around the copy.
     */
    @Volatile
    private var drawCandidates = false

    fun addContent(userContent: List<Content>, completion: () -> Unit) {
        contentHandler.post { addContentOnHandler(this, completion, userContent) }
    }

    fun updateContent(userContent: List<Content>, completion: () -> Unit) {
        contentHandler.post { updateContentOnHandler(this, completion, userContent) }
    }

    fun setOrUpdateContent(userContent: List<Content>, completion: () -> Unit) {
        contentHandler.post { setOrUpdateContentOnHandler(this, completion, userContent) }
    }

    fun setContent(userContent: List<Content>, completion: () -> Unit) {
        contentHandler.post { setContentOnHandler(this, completion, userContent) }
    }

    fun removeContent(contentIds: List<ContentId>, completion: () -> Unit) {
        contentHandler.post { removeContentOnHandler(this, completion, contentIds) }
    }

    fun removeAll(completion: () -> Unit) {
        contentHandler.post { removeAllOnHandler(this, completion) }
    }

    /**
     * Builds text such as {Foo(1), Bar(2), } from each item's simple class name and id value, and
     * keeps the trailing separator.
     */
    private fun getContentTypes(content: List<Content>): String {
        val builder = StringBuilder("{")
        content.forEach {
            builder.append(it::class.java.simpleName)
            builder.append("(" + it.contentId.value + ")")
            builder.append(", ")
        }
        builder.append("}")
        return builder.toString()
    }

    // Publishes the pending candidates as the current content.
    private fun onNewContentWaiting() {
        // Sorting uses Content's natural ordering, so the published list follows that order rather
        // than the order of the request.
        synchronized(candidates) {
            candidates.sort()
        }
        synchronized(content) {
            drawCandidates = true
            content.clear()
            content.addAll(candidates)
            drawCandidates = false
        }
        // Cleared only after publishing, so a reader sent to candidates still sees the complete
        // new list.
        synchronized(candidates) {
            candidates.clear()
        }
    }

    /**
     * Re-checks the flag under the candidates lock and falls back to content if the copy finished
     * in the meantime; in either case the caller gets a copy rather than the live list.
     */
    @Synchronized
    fun getContent(): List<Content> {
        return if (drawCandidates) {
            synchronized(candidates) {
                if (drawCandidates) candidates.copyOf() else synchronized(content) { content.copyOf() }
            }
        } else {
            synchronized(content) {
                content.copyOf()
            }
        }
    }

    /**
     * Takes the same path as getContent(). It returns null when no item has the id and the first
     * match when ids repeat.
     */
    @Synchronized
    fun getContent(id: ContentId): Content? {
        return if (drawCandidates) {
            synchronized(candidates) {
                if (drawCandidates) candidates.firstOrNull { it.contentId == id } else synchronized(content) { content.firstOrNull { it.contentId == id } }
            }
        } else {
            synchronized(content) {
                content.firstOrNull { it.contentId == id }
            }
        }
    }

    companion object {
        private fun addContentOnHandler(
                manager: ContentManager,
                completion: () -> Unit,
                userContent: List<Content>
        ) {
            // Appends userContent after the existing items without checking ids, so an id that is
            // already present ends up listed twice.
            synchronized(manager.candidates) {
                manager.candidates.addAll(manager.content)
                manager.candidates.addAll(userContent)
            }
            manager.onNewContentWaiting()
            completion.invoke()
        }

        private fun updateContentOnHandler(manager: ContentManager, completion: () -> Unit, userContent: List<Content>) {
            synchronized(manager.candidates) {
                manager.candidates.clear()
                manager.candidates.addAll(manager.content)
                // Swaps each existing item for the first userContent item with the same id and
                // ignores new ids, so the size never changes; content [1,2] with request [2',3]
                // gives [1,2'].
                val updatedContent = manager.candidates.map {
                    if (userContent.map { content -> content.contentId }.contains(it.contentId)) {
                        userContent.first { content -> content.contentId == it.contentId }
                    } else {
                        it
                    }
                }
                manager.candidates.clear()
                manager.candidates.addAll(updatedContent)
            }
            manager.onNewContentWaiting()
            completion.invoke()
        }

        private fun setContentOnHandler(manager: ContentManager, completion: () -> Unit, userContent: List<Content>) {
            synchronized(manager.candidates) {
                manager.candidates.clear()
                manager.candidates.addAll(userContent)
            }
            manager.onNewContentWaiting()
            completion.invoke()
        }

        private fun setOrUpdateContentOnHandler(manager: ContentManager, completion: () -> Unit, userContent: List<Content>) {
            synchronized(manager.candidates) {
                manager.candidates.clear()
                manager.candidates.addAll(manager.content)
                // Drops existing items whose id appears in the request, then appends the request;
                // content [1,2] with [2',3] becomes [1,2',3] before sorting.
                manager.candidates.removeAll { existingContent ->
                    existingContent.contentId in userContent.map { it.contentId }
                }
                manager.candidates.addAll(userContent)
            }
            manager.onNewContentWaiting()
            completion.invoke()
        }

        private fun removeContentOnHandler(manager: ContentManager, completion: () -> Unit, contentIds: List<ContentId>) {
            synchronized(manager.candidates) {
                manager.candidates.clear()
                manager.candidates.addAll(manager.content)
                // Ids that are not present are ignored, and an empty list republishes the content
                // unchanged.
                manager.candidates.removeAll { contentIds.contains(it.contentId) }
            }
            manager.onNewContentWaiting()
            completion.invoke()
        }

        private fun removeAllOnHandler(manager: ContentManager, completion: () -> Unit) {
            synchronized(manager.candidates) {
                // With candidates empty, onNewContentWaiting publishes an empty list.
                manager.candidates.clear()
            }
            manager.onNewContentWaiting()
            completion.invoke()
        }
    }
}
