/*
 * Menu screen: onCreate wires the back button, share, policy and developer links, a more-apps
 * entry, and a medium-rectangle banner whose ad unit id comes from MainActivity's static settings.
 */
package com.brimelia.toolboxforminecraftpe.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.brimelia.toolboxforminecraftpe.R;
import com.brimelia.toolboxforminecraftpe.home.More_App_Activity;

public class Menu_Activity extends AppCompatActivity {

    private LinearLayout share_menu,policy_menu,dev_menu,more_app_menu;
    private ImageView back_menu;

    /**
     * Read when the activity is constructed, so it holds whatever MainActivity last stored, or
     * null if settings were never fetched.
     */
    private String banner_admob_menu = MainActivity.banner_id_admob;
    private AdView adViewAdmob;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        Back_menu();
        Menu_item();
        Banner_admob();
        More_app();
    }

    private void More_app() {
        Intent intent = new Intent(this, More_App_Activity.class);
        more_app_menu = findViewById(R.id.more_app_ad_menu);
        more_app_menu.setOnClickListener(view -> {
            startActivity(intent);
        });
    }

    private void Banner_admob() {

        // With no fetched id, no AdView is created and the banner container stays empty.
        if (banner_admob_menu!=null){
                adViewAdmob = new AdView(this);
                adViewAdmob.setAdSize(AdSize.MEDIUM_RECTANGLE);
                adViewAdmob.setAdUnitId(banner_admob_menu);
                RelativeLayout aLayout = findViewById(R.id.banner_admob_menu);
                aLayout.addView(adViewAdmob);
                AdRequest adRequests = new AdRequest.Builder().build();
                adViewAdmob.loadAd(adRequests);

        }
    }

    private void Menu_item() {
        share_menu = findViewById(R.id.share_menu);
        share_menu.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // Shares the app URL string as plain text through a system chooser titled "Share App".
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.url_app));

            startActivity(Intent.createChooser(intent, "Share App"));
        });
        policy_menu = findViewById(R.id.policy_menu);
        policy_menu.setOnClickListener(view -> {
            // Policy and developer entries open their URL resources with ACTION_VIEW.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_policy))));
        });
        dev_menu = findViewById(R.id.dev_menu);
        dev_menu.setOnClickListener(view -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_dev))));
        });
    }

    private void Back_menu() {
        back_menu = findViewById(R.id.menu_back);
        back_menu.setOnClickListener(view -> finish());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
