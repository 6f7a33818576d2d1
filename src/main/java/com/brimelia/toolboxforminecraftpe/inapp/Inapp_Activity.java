/*
 * The buy button starts InAppUtil.purchase for MainActivity.subinapp_proweek. The result comes
 * back on the main thread through runOnUiThread, so the callback can go home or show a toast
 * straight away.
 */
package com.brimelia.toolboxforminecraftpe.inapp;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brimelia.toolboxforminecraftpe.databinding.ActivityInappBinding;
import com.brimelia.toolboxforminecraftpe.home.Home_Activity;
import com.brimelia.toolboxforminecraftpe.main.MainActivity;

/**
 * The remove-ads subscription page; closing it, or a granted purchase, goes home.
 */
public class Inapp_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInappBinding binding = ActivityInappBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.lickBuyInapp.setOnClickListener(view ->
                InAppUtil.purchase(this, MainActivity.subinapp_proweek, granted -> {
                    if (granted) {
                        Start_home();
                    } else {
                        Toast.makeText(this, "Purchase not completed", Toast.LENGTH_SHORT).show();
                    }
                }));
        binding.closeInapp.setOnClickListener(view -> Start_home());
    }

    /**
     * Finishing after starting Home_Activity keeps Back from returning to the offer.
     */
    private void Start_home() {
        startActivity(new Intent(this, Home_Activity.class));
        finish();
    }
}
