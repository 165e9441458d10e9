/*
 * Gson model for a JSON "stores" array; getStores returns the parsed list, or null when the key is
 * absent.
 */
package com.alletro.scanlibrary.models.store;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Stores {

    @SerializedName("stores")
    private List<Store> stores;

    /**
     * Gets stores.
     *
     * @return the stores
     */
    public List<Store> getStores() {
        return stores;
    }
}
