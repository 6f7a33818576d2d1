/*
 * Registers itself with the process lifecycle, so each return of the whole app to the foreground
 * asks AdsHelp for an interstitial, with nothing to run after it closes.
 */
package com.brimelia.toolboxforminecraftpe.main;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.brimelia.toolboxforminecraftpe.ads.load.AdsHelp;

/**
 * Shows an interstitial whenever the app comes back to the front; MainApplicition_LifecycleAdapter
 * delivers ON_START here.
 */
public class MainApplicition extends Application implements LifecycleObserver {

    @Override
    public void onCreate() {
        super.onCreate();
        // ProcessLifecycleOwner reports ON_START for the app as a whole, not for each activity
        // that starts.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        AdsHelp.getInstance().showInterstitialAd(() -> {
        });
    }
}
