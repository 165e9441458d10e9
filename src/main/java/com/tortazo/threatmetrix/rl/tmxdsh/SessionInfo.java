package com.tortazo.threatmetrix.rl.tmxdsh;

/** The session that the library's start hands to its profiling entry points: its id and the customer's credentials. */
public class SessionInfo {
    public final Integer sessionId;
    public final String customerId;
    public final String apiKey;

    public SessionInfo(Integer sessionId, String customerId, String apiKey) {
        this.sessionId = sessionId;
        this.customerId = customerId;
        this.apiKey = apiKey;
    }
}
