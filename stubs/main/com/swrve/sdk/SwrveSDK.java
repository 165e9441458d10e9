// Stand-in for the Swrve marketing SDK's static entry point (see SwrveSDKBase).
package com.swrve.sdk;

public class SwrveSDK extends SwrveSDKBase {
}
