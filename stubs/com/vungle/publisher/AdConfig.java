// Stand-in for the Vungle ad SDK's ad settings: no video is shown, so none is kept.
package com.vungle.publisher;

public class AdConfig {
    public void setOrientation(Orientation orientation) {}
    public void setSoundEnabled(boolean enabled) {}
    public void setBackButtonImmediatelyEnabled(boolean enabled) {}
    public void setPlacement(String placement) {}
}
