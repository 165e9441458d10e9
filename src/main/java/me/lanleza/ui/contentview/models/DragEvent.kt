package me.lanleza.ui.contentview.models

import me.lanleza.ui.contentview.DraggedContent

/**
 * Represents one drag event that occurred
 */
sealed class DragEvent(val content: Content, val position: PixelCoordinate) {

    /**
     * Represents an event when a drag-gesture event begun
     */
    class DragStarted(content: Content, position: PixelCoordinate) : DragEvent(content, position) {
        /**
         * Convenience form that reads content and position from a DraggedContent. Every subclass
         * offers the same form.
         */
        constructor(draggedContent: DraggedContent) : this(draggedContent.content, draggedContent.position) {
        }
    }

    /**
     * Represents an event when a drag-gesture event ended
     */
    class DragEnded(content: Content, position: PixelCoordinate) : DragEvent(content, position) {
        constructor(draggedContent: DraggedContent) : this(draggedContent.content, draggedContent.position) {
        }
    }

    /**
     * Represents an event when a drag-gesture was canceled
     */
    class DragCanceled(content: Content, position: PixelCoordinate) : DragEvent(content, position) {
        constructor(draggedContent: DraggedContent) : this(draggedContent.content, draggedContent.position)
    }

    override fun toString(): String {
        // javaClass.simpleName is the runtime subclass, so the output looks like
        // DragEnded{content},[PixelCoordinate(x=…, y=…)].
        return this.javaClass.simpleName + "{" + this.content + "}," + "[" + this.position + "]"
    }
}
