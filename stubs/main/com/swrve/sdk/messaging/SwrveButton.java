// Stand-in for a button of a Swrve in-app message: the action that a tap on it asks for (a deep link, or
// nothing for a dismiss button).
package com.swrve.sdk.messaging;

public class SwrveButton {
    private final String action;

    public SwrveButton(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }
}
