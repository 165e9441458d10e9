// Stand-in for the themed button view of a Swrve in-app message: a material button that carries its action.
package com.swrve.sdk.messaging;

import android.content.Context;

import com.google.android.material.button.MaterialButton;

public class SwrveThemedMaterialButton extends MaterialButton {
    private final String action;

    public SwrveThemedMaterialButton(Context context, String action) {
        super(context);
        this.action = action;
    }

    public String getAction() {
        return action;
    }
}
