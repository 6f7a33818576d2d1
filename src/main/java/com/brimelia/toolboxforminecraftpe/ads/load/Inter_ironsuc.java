/*
 * Starts ironSource with MainActivity.id_ironsuc and requests the first interstitial, which
 * AdsHelp shows when on_inter is not "on".
 */
package com.brimelia.toolboxforminecraftpe.ads.load;

import android.app.Activity;

import com.ironsource.mediationsdk.IronSource;
import com.brimelia.toolboxforminecraftpe.main.MainActivity;

public class Inter_ironsuc {
    private static Inter_ironsuc inter_ironsuc;

    public static Inter_ironsuc getInter_ironsuc() {
        if (inter_ironsuc == null) inter_ironsuc = new Inter_ironsuc();
        return inter_ironsuc;
    }

    public void load_id(Activity activity) {
        IronSource.init(activity, MainActivity.id_ironsuc);
        IronSource.loadInterstitial();
    }
}
