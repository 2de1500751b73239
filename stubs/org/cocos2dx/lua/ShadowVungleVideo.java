// Stand-in for the game's native library: a Robolectric shadow that logs VungleVideo's native calls.
package org.cocos2dx.lua;

import android.util.Log;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(VungleVideo.class)
public class ShadowVungleVideo {
    public static final String TAG = "VungleNative";

    @Implementation
    protected static void onvungleSDKwillShowAd() { Log.i(TAG, "onvungleSDKwillShowAd"); }

    @Implementation
    protected static void vungleSDKwillCloseProductSheet() { Log.i(TAG, "vungleSDKwillCloseProductSheet"); }

    @Implementation
    protected static void onvungleSDKwillCloseAdWithViewInfo(int completedFlag, int watchedMillis, int videoDurationMillis) {
        Log.i(TAG, "onvungleSDKwillCloseAdWithViewInfo(" + completedFlag + ", " + watchedMillis + ", " + videoDurationMillis + ")");
    }
}
