/*
 * Checks under Robolectric which native calls VungleVideo makes. ShadowVungleVideo turns each call
 * into a log line under its own tag, and nativeCalls reads those lines back in order, so each test
 * compares the exact sequence against the stub SDK's events.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.*;

import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class VungleVideoTest {
    private static List<String> nativeCalls() {
        return ShadowLog.getLogsForTag(ShadowVungleVideo.TAG).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void showsAdOnceAppActivityHasStarted() {
        VungleVideo video = VungleVideo.getInstance();
        // No activity has started yet, so nothing is loaded and a show request must reach no
        // native call.
        assertFalse(video.IsVungleLoad());
        video.VungleShow();
        assertEquals(List.of(), nativeCalls());

        // setup runs onCreate, whose VungleInit lets the stub SDK mark its ad playable.
        Robolectric.buildActivity(AppActivity.class).setup();
        assertTrue(video.IsVungleLoad());
        video.VungleShow();
        // playAd's completed zero-length view arrives as flag 1 between the show call and the
        // close-sheet call.
        assertEquals(List.of("onvungleSDKwillShowAd", "onvungleSDKwillCloseAdWithViewInfo(1, 0, 0)",
                "vungleSDKwillCloseProductSheet"), nativeCalls());
    }

    @Test
    public void incompleteViewReachesNativeSideAsZero() {
        // An incomplete view becomes flag 0, and both times pass through unchanged.
        VungleVideo.getInstance().onVideoView(false, 1200, 30000);
        assertEquals(List.of("onvungleSDKwillCloseAdWithViewInfo(0, 1200, 30000)"), nativeCalls());
    }

    @Test
    public void unavailableAdIsOnlyLogged() {
        VungleVideo.getInstance().onAdUnavailable("no fill");
        assertEquals("onAdUnavailableno fill", ShadowLog.getLogsForTag(VungleVideo.TAG).get(0).msg);
        assertEquals(List.of(), nativeCalls());
    }
}
