package com.alletro.scanlibrary.models.authentication;

import com.google.gson.annotations.SerializedName;
import com.alletro.scanlibrary.models.device.DeviceInfo;

/**
 * Pojo representing authentication request.
 */

public class Request {

    @SerializedName("user_name")
    private String userName;

    @SerializedName("password")
    private String password;

    @SerializedName("deviceinfo")
    private DeviceInfo deviceInfo;

    @SerializedName("banner")
    private String banner;

    /**
     * Instantiates a new Request.
     *
     * @param userName   the user name
     * @param password   the password
     * @param deviceInfo the device info
     */
    public Request(String userName, String password, DeviceInfo deviceInfo) {
        // Defaults the banner to Banner.ONLINE when none is given.
        this(userName, password, deviceInfo, Banner.ONLINE);
    }

    /**
     * Instantiates a new Request.
     *
     * @param userName   the user name
     * @param password   the password
     * @param deviceInfo the device info
     * @param banner     the banner
     */
    public Request(String userName, String password, DeviceInfo deviceInfo, Banner banner) {
        this.userName = userName;
        this.password = password;
        this.deviceInfo = deviceInfo;
        // Stores the banner's name string, not the enum, so the JSON "banner" value is a plain
        // string. A null banner throws NullPointerException here.
        this.banner = banner.getBannerName();
    }

    /**
     * Gets banner.
     *
     * @return the banner
     */

    public String getBanner() {
        return banner;
    }

    /**
     * Gets device info.
     *
     * @return the device info
     */

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    /**
     * Gets password.
     *
     * @return the password
     */

    public String getPassword() {
        return password;
    }

    /**
     * Gets user name.
     *
     * @return the user name
     */

    public String getUserName() {
        return userName;
    }
}
