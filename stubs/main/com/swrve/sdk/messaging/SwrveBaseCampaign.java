// Stand-in for a Swrve message-center campaign (see com.swrve.sdk.SwrveSDKBase): its id, subject,
// the data of its message and whether the user has seen or deleted it.
package com.swrve.sdk.messaging;

import java.util.Date;

public class SwrveBaseCampaign {
    public enum Status { Unseen, Seen, Deleted }

    private final int id;
    private final String subject;
    private final String data;
    private final Date downloadDate;
    private volatile Status status = Status.Unseen;

    public SwrveBaseCampaign(int id, String subject, String data, Date downloadDate) {
        this.id = id;
        this.subject = subject;
        this.data = data;
        this.downloadDate = downloadDate;
    }

    public int getId() {
        return id;
    }

    public String getSubject() {
        return subject;
    }

    /** The data of the campaign's message, as the campaign's author wrote it (JSON for the inbox). */
    public String getData() {
        return data;
    }

    public Date getDownloadDate() {
        return downloadDate;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
