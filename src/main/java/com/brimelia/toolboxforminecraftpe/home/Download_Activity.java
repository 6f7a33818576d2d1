/*
 * Reads the addon chosen before the page opened from the static Toolbox_Activity.api and fills the
 * page with its text and images. It wires the store links, the remove-ads page and the install
 * button. Download streams the file on a worker thread into the app's files folder under
 * getTitle_Dl, posting progress to the UI thread. On success Open_file passes a FileProvider URI
 * to any app that views it. The button stays disabled from the click until either failure or
 * Open_file.
 */
package com.brimelia.toolboxforminecraftpe.home;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.brimelia.toolboxforminecraftpe.R;
import com.brimelia.toolboxforminecraftpe.ads.load.AdmobHelp;
import com.brimelia.toolboxforminecraftpe.databinding.ActivityDownloadBinding;
import com.brimelia.toolboxforminecraftpe.inapp.Inapp_Activity;
import com.brimelia.toolboxforminecraftpe.main.MainActivity;
import com.brimelia.toolboxforminecraftpe.net.Addons;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * The page of the addon that Toolbox_Adapter chose: its images and text, and the install button
 * that downloads the addon file and hands it to the game.
 */
public class Download_Activity extends AppCompatActivity {
    private ActivityDownloadBinding binding;
    /**
     * Taken once, when the activity object is built, so later changes to Toolbox_Activity.api do
     * not alter this page.
     */
    private final Addons api = Toolbox_Activity.api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDownloadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleDownload.setText(api.getTitle());
        binding.textDownload.setText(api.getText());
        Load_img(api.GetImg1(), binding.img1Download);
        Load_img(api.GetImg2(), binding.img2Download);
        Load_img(api.GetImg3(), binding.img3Download);
        Load_img(api.GetImg4(), binding.img4Download);
        Load_img(api.GetImg5(), binding.img5Download);
        binding.backDownload.setOnClickListener(view -> finish());
        binding.removeAdsDl.setOnClickListener(view -> startActivity(new Intent(this, Inapp_Activity.class)));
        More_App_Activity.Open_link(this, binding.installAppAddonsDl, R.string.url_addons);
        More_App_Activity.Open_link(this, binding.installAppBuildingDl, R.string.url_building);
        More_App_Activity.Open_link(this, binding.installAppModmcpeDl, R.string.url_modssss);
        More_App_Activity.Open_link(this, binding.intallAppTextureDl, R.string.url_texture);
        binding.installDownload.setOnClickListener(view -> Download());
        // The native ad loads only when the configuration supplied an id for it.
        if (MainActivity.native_admob22 != null) {
            AdmobHelp.getInstance().load_native(this, MainActivity.native_admob22, binding.nativeAdmobDownload);
        }
    }

    private void Load_img(String url, ImageView imageView) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /**
     * Downloads the addon file into the app's files off the main thread, showing the progress in
     * percent of getDL(); the button is off until the download ends.
     */
    private void Download() {
        binding.installDownload.setEnabled(false);
        // FileOutputStream truncates an existing file of this name, so a repeat install starts
        // from empty.
        File file = new File(getFilesDir(), api.getTitle_Dl());
        new Thread(() -> {
            try (InputStream in = new URL(api.UrlInstalldownload()).openStream();
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                // read returns -1 at the end of the stream; only the n bytes read are written,
                // because the last chunk is usually shorter than the buffer.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    // Whole percent in long arithmetic, so large files do not overflow: 4096 bytes
                    // done of a getDL of 8192 gives 409600 / 8192 = 50, shown as "50%".
                    String percent = done * 100 / api.getDL() + "%";
                    // A new effectively final String each pass lets the posted lambda capture it;
                    // the view is only touched on the UI thread.
                    runOnUiThread(() -> binding.titleInstall.setText(percent));
                }
            } catch (IOException e) {
                // Any IOException, whether on connecting or mid-stream, ends here and makes the
                // button usable again.
                runOnUiThread(() -> {
                    Toast.makeText(this, "Download failed", Toast.LENGTH_SHORT).show();
                    binding.installDownload.setEnabled(true);
                });
                // Returning skips Open_file, so a failed download is never handed on.
                return;
            }
            runOnUiThread(() -> Open_file(file));
        }).start();
    }

    /**
     * Hands the file to the app that opens it (the game imports it) through its content URI.
     */
    private void Open_file(File file) {
        binding.installDownload.setEnabled(true);
        // The authority is the package name plus ".provider" and must match the FileProvider
        // declared for the app.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Without this flag the receiving app could not read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No app can open this file", Toast.LENGTH_SHORT).show();
        }
    }
}
