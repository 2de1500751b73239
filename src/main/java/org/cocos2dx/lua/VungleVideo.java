/*
 * Connects the Vungle ad SDK to native game code. A single shared instance is set up with an
 * activity, registered as the SDK's event listener, and then asked to play ads. Its ad start, end
 * and view callbacks are passed to native methods by queueing them on the Cocos2dx GL thread.
 * VungleInit must run before VungleShow or IsVungleLoad, so that the SDK is initialized and this
 * listener is registered.
 */
package org.cocos2dx.lua;

import android.app.Activity;

import com.immersion.content.Log;
import com.vungle.publisher.AdConfig;
import com.vungle.publisher.EventListener;
import com.vungle.publisher.Orientation;
import com.vungle.publisher.VunglePub;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

class VungleVideo implements EventListener
{
    
    private static final String VungleVideo_ID = "YOUR_VUNGLE_APP_ID";
    
    public static final String TAG = "VungleVideo";
    public static VungleVideo mVungleVideo = null;
    private static Activity mCurrActivity = null;
    
    /**
     * Lazily creates the shared instance; synchronized so that two concurrent first calls cannot
     * each create one.
     */
    public static synchronized VungleVideo getInstance()
    {
        if(mVungleVideo == null){
            mVungleVideo = new VungleVideo();
        }
        return mVungleVideo;
    }

    public static native void vungleSDKwillCloseProductSheet();
    
    @Override
    public void onAdEnd(boolean wasSuccessfulView) {
        Log.i(TAG, "onAdEnd");
        // The SDK callback may arrive off the GL thread, so queueEvent runs the native
        // notification on the renderer thread instead.
        Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable(){
	        @Override
	        public void run(){
	            vungleSDKwillCloseProductSheet();
	        }
      });

    };
    
    public static native void onvungleSDKwillShowAd();
    
    @Override
    public void onAdStart() {
        Log.i(TAG, "onAdStart");
        Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable(){
	        @Override
	        public void run(){
	            onvungleSDKwillShowAd();
	        }
      });
    };
    @Override
    public void onAdUnavailable(String reason) {
        Log.i(TAG, "onAdUnavailable" + reason);
    };
    /**
     * Playability changes are ignored here; callers check IsVungleLoad instead.
     */
    @Override
    public void onAdPlayableChanged(boolean isAdPlayable) {
    };
    
    public static native void onvungleSDKwillCloseAdWithViewInfo(int completedFlag, int watchedMillis, int videoDurationMillis);
    
    @Override
    public void onVideoView(boolean isCompletedView, int watchedMillis, int videoDurationMillis) {
        // Copied into finals so the anonymous Runnable can capture them.
        final boolean nTempFlag = isCompletedView;
        final int nTempwatchedMillis = watchedMillis;
        final int nTempvideoDurationMillis = videoDurationMillis;
        
        Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable(){
	        @Override
	        public void run(){
	            // Native code receives the flag as 1 or 0; for example, a 30000 ms video skipped
	            // after 12000 ms sends (0, 12000, 30000).
	            if(nTempFlag){
	                onvungleSDKwillCloseAdWithViewInfo(1,nTempwatchedMillis,nTempvideoDurationMillis);
	            }else{
	               onvungleSDKwillCloseAdWithViewInfo(0,nTempwatchedMillis,nTempvideoDurationMillis);
	            }
	        }
      });
    };
    
    public void VungleInit(Activity activity){
        mCurrActivity = activity;
        Log.i("VungleInit", "VungleVideo_ID :"+VungleVideo_ID);
        VunglePub.getInstance().init(mCurrActivity, VungleVideo_ID);
        VunglePub.getInstance().setEventListeners(this);
        
    }
    
    public void VungleShow(){
        // With no playable ad, the call returns without doing anything.
        if (VunglePub.getInstance().isAdPlayable()) {
		    final AdConfig overrideConfig = new AdConfig();
		    overrideConfig.setOrientation(Orientation.matchVideo);
		    overrideConfig.setSoundEnabled(false);
		    overrideConfig.setBackButtonImmediatelyEnabled(false);
		    overrideConfig.setPlacement("StoreFront");
		    VunglePub.getInstance().playAd(overrideConfig);
		}
    }
    
    public boolean IsVungleLoad(){
	    return VunglePub.getInstance().isAdPlayable();
	 }
    
}
