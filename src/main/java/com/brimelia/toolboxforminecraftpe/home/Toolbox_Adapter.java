/*
 * Feeds a list of addons into RecyclerView rows built from item_toolbox, showing each addon's
 * title and the image from GetImg1 loaded through Glide. Tapping a row stores that addon in
 * Toolbox_Activity.api, shows an interstitial ad through AdsHelp, and opens Download_Activity once
 * the ad is closed. The adapter keeps the list reference it was given, so changes the owner makes
 * to that list change both the count and the rows bound.
 */
package com.brimelia.toolboxforminecraftpe.home;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brimelia.toolboxforminecraftpe.R;
import com.brimelia.toolboxforminecraftpe.ads.load.AdsCloseadmob;
import com.brimelia.toolboxforminecraftpe.ads.load.AdsHelp;
import com.brimelia.toolboxforminecraftpe.net.Addons;

import java.util.List;

public class Toolbox_Adapter extends RecyclerView.Adapter<Toolbox_Adapter.ViewHoder> {
    private List<Addons> addons;

    public Toolbox_Adapter(List<Addons> addons) {
        this.addons = addons;
    }


    @NonNull
    @Override
    public ViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_toolbox,parent,false);
        return new ViewHoder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHoder holder, int position) {
        holder.title_item_toolbox.setText(addons.get(position).getTitle());
        // Loads into the row's image view; Glide replaces any earlier request on the same view, so
        // a recycled row does not show the previous item's image.
        Glide.with(holder.img_item_toolbox.getContext()).load(addons.get(position).GetImg1()).into(holder.img_item_toolbox);
        holder.clcik_item_toolbox.setOnClickListener(view -> {
            // Stored before the activity starts, so the static field already holds this addon when
            // Download_Activity opens.
            Toolbox_Activity.api = addons.get(position);
            Start_download(holder.itemView.getContext());
        });
    }
    public void Start_download(Context context){
        Intent intent = new Intent(context, Download_Activity.class);
        // FLAG_ACTIVITY_NO_ANIMATION opens the download screen without a transition animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The activity is started only from onAdClosed, so opening the download screen depends on
        // the ad helper calling this callback.
        AdsHelp.getInstance().showInterstitialAd(new AdsCloseadmob() {
            @Override
            public void onAdClosed() {
                context.startActivity(intent);}});
    }

    @Override
    public int getItemCount() {
        // Reads the live size of the shared list, so the count reflects whatever the owner has
        // added or cleared.
        return addons.size();
    }

    /**
     * Each holder runs its three findViewById lookups once, when the row view is created, and
     * reuses them every time the row is bound.
     */
    public class ViewHoder extends RecyclerView.ViewHolder {

        private ImageView img_item_toolbox;
        private TextView title_item_toolbox;
        private LinearLayout clcik_item_toolbox;

        public ViewHoder(@NonNull View itemView) {
            super(itemView);
            img_item_toolbox = itemView.findViewById(R.id.img_item_toolbox);
            title_item_toolbox = itemView.findViewById(R.id.title_item_toolbox);
            clcik_item_toolbox = itemView.findViewById(R.id.clcik_item_toolbox);

        }
    }
}
