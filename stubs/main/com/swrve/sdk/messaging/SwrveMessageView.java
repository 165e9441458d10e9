// Stand-in for the view of a Swrve in-app message: one page of a message, in the in-app message activity.
// Its fields keep the names under which the app reads them: c (the message's format, whose d is the
// message's id) and page (whose c is the page's id).
package com.swrve.sdk.messaging;

import android.content.Context;
import android.widget.FrameLayout;

public class SwrveMessageView extends FrameLayout {
    public final Format c;
    public final Page page;

    public SwrveMessageView(Context context, long messageId, long pageId) {
        super(context);
        this.c = new Format(messageId);
        this.page = new Page(pageId);
    }

    /** The message's format: d is the message's id. */
    public static final class Format {
        public final long d;

        public Format(long d) {
            this.d = d;
        }
    }

    /** The page shown: c is its id. */
    public static final class Page {
        public final long c;

        public Page(long c) {
            this.c = c;
        }
    }
}
