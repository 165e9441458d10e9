/*
 * Retrofit API with one GET for rewards sign-in pre-auth. It sends the device id in the deviceid
 * header and yields either a single RewardSignInPreAuthResponse or an error.
 */
package com.alletro.scanlibrary.data.source.remote;

import com.alletro.scanlibrary.models.authentication.reward.RewardSignInPreAuthResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;

public interface RewardPreAuthService {
    @GET("/scango/partner/login/rewards/preauth")
    @Headers({"Content-Type: application/json"})
    Single<RewardSignInPreAuthResponse> getPreAuth(@Header("deviceid") String deviceId);
}
