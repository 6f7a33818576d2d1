/*
 * Binds each store-link view to its URL string resource and closes the page on the close button.
 * Download_Activity reuses the static Open_link for the same links.
 */
package com.brimelia.toolboxforminecraftpe.home;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brimelia.toolboxforminecraftpe.R;
import com.brimelia.toolboxforminecraftpe.databinding.ActivityMoreAppBinding;

/**
 * Links to the maker's other apps in the store.
 */
public class More_App_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMoreAppBinding binding = ActivityMoreAppBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Open_link(this, binding.installAppAddons, R.string.url_addons);
        Open_link(this, binding.installAppBuilding, R.string.url_building);
        Open_link(this, binding.installAppFurniture, R.string.url_furniture);
        Open_link(this, binding.installAppMapmcpe, R.string.url_mapmcpe);
        Open_link(this, binding.installAppModssss, R.string.url_modssss);
        Open_link(this, binding.installAppTexture, R.string.url_texture);
        binding.closeAdMoreapp.setOnClickListener(view -> finish());
    }

    /**
     * Package-private so that only classes in this package share it. The string resource is read
     * at click time, and an ACTION_VIEW intent is started for the URL it holds.
     */
    static void Open_link(Activity activity, View view, int link) {
        view.setOnClickListener(v -> activity.startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(link)))));
    }
}
