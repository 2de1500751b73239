// Stand-in for the Vungle ad SDK, with no ad server: init readies one empty ad, playAd plays it at once.
package com.vungle.publisher;

public class VunglePub {
    private static final VunglePub instance = new VunglePub();
    private EventListener[] listeners = {};
    private boolean adPlayable;

    public static VunglePub getInstance() { return instance; }

    public void init(android.content.Context context, String appId) { adPlayable = true; }

    public void setEventListeners(EventListener... eventListeners) { listeners = eventListeners; }

    public boolean isAdPlayable() { return adPlayable; }

    /**
     * The config is ignored here, while the real SDK applies its orientation, sound and placement
     * settings.
     */
    public void playAd(AdConfig config) {
        for (EventListener listener : listeners) {
            listener.onAdStart();
            listener.onVideoView(true, 0, 0);
            listener.onAdEnd(true);
        }
    }
}
