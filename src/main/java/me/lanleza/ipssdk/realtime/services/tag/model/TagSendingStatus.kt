/*
 * Sending state of a tag, with an integer code for each state.
 */
package me.lanleza.ipssdk.realtime.services.tag.model

enum class TagSendingStatus(val code: Int) {
    NEW(0), IN_PROGRESS(1);

    companion object {
        /**
         * Unknown codes fall back to NEW instead of failing, so fromCode(7) returns NEW.
         */
        fun fromCode(code: Int): TagSendingStatus {
            return when (code) {
                NEW.code -> NEW
                IN_PROGRESS.code -> IN_PROGRESS
                else -> NEW
            }
        }
    }
}
