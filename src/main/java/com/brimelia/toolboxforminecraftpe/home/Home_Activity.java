package com.brimelia.toolboxforminecraftpe.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brimelia.toolboxforminecraftpe.ads.load.AdmobHelp;
import com.brimelia.toolboxforminecraftpe.databinding.ActivityHomeBinding;
import com.brimelia.toolboxforminecraftpe.main.MainActivity;
import com.brimelia.toolboxforminecraftpe.main.Menu_Activity;

/**
 * Home screen: opens the addon list (all addons, or the toolbox tabs), the settings and the more
 * apps page.
 */
public class Home_Activity extends AppCompatActivity {
    /**
     * What Toolbox_Activity asks the API for first; "" lists every addon and hides the tabs.
     */
    public static String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHomeBinding binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // "" asks for every addon with the tabs hidden; "tool" opens the list on the tool tab.
        binding.addonsHome.setOnClickListener(view -> Start_toolbox(""));
        binding.toolboxHome.setOnClickListener(view -> Start_toolbox("tool"));
        binding.settingHome.setOnClickListener(view -> startActivity(new Intent(this, Menu_Activity.class)));
        binding.moreAppAdHome.setOnClickListener(view -> startActivity(new Intent(this, More_App_Activity.class)));
        // Skipped when the config gave no native ad id.
        if (MainActivity.native_ab != null) {
            AdmobHelp.getInstance().load_native(this, MainActivity.native_ab, binding.nativeAdmobHome);
        }
    }

    private void Start_toolbox(String toolbox) {
        // Set before the start, as Toolbox_Activity reads it when it is created.
        name = toolbox;
        startActivity(new Intent(this, Toolbox_Activity.class));
    }
}
