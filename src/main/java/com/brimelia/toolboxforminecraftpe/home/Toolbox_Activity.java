/*
 * Shows a searchable list of addons fetched from a remote API, with two tabs that switch the query
 * to fixed names, a back button, a banner ad and a link to another screen. The query lives in the
 * name field. It starts from Home_Activity.name and is overwritten by every edit of the search box
 * and by each tab click. Load_toolbox reads name, sends it with the fixed page, limit and sort,
 * and installs a new Toolbox_Adapter when the reply arrives. onCreate runs Load_toolbox before
 * registering any click handler, because cleardata expects addons to already hold a list.
 */
package com.brimelia.toolboxforminecraftpe.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.brimelia.toolboxforminecraftpe.R;
import com.brimelia.toolboxforminecraftpe.main.MainActivity;
import com.brimelia.toolboxforminecraftpe.net.Addons;
import com.brimelia.toolboxforminecraftpe.net.ApiClint;
import com.brimelia.toolboxforminecraftpe.net.ApiInterface;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Toolbox_Activity extends AppCompatActivity {
    private AdView adViewAdmob;
    private ImageView back_toolbox;
    /**
     * None of these three is reassigned, so every request asks for page 1 with up to 500 results
     * and the sort key "-updated".
     */
    private String sort="-updated";
    private int page=1;
    private int limit=500;
    private EditText editText;
    private String name;
    private ProgressBar loading;
    private RecyclerView recyclerView;
    private Toolbox_Adapter toolbox_adapter;
    private TextView click_tool, click_box;
    private List<Addons> addons;
    private Call<List<Addons>> addonsCall;
    /**
     * Set by Toolbox_Adapter to the tapped addon just before it opens Download_Activity; being
     * static, it outlives this activity instance.
     */
    public static Addons api;
    private LinearLayout gone_item_toolbox;
    /**
     * Read from MainActivity.native_ab once, when the activity instance is created; a null value
     * means Banner_admob adds no ad at all.
     */
    private String banner_admob_toolbox = MainActivity.native_ab;
    private LinearLayout more_app_toolbox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toolbox);
        loading = findViewById(R.id.loading_seach);
        gone_item_toolbox = findViewById(R.id.gone_item_toolbox);
        name = Home_Activity.name;
        if (name == "") gone_item_toolbox.setVisibility(View.GONE);
        // The first load runs before the listeners exist, so addons is already a list when a tab
        // click or search calls cleardata.
        Load_toolbox();
        Search_Name();
        Back_toolbox();
        Banner_admob();
        Click_item();
        More_app();


    }

    private void More_app() {
        Intent intent = new Intent(this, More_App_Activity.class);
        more_app_toolbox = findViewById(R.id.more_app_ad_toolbox);
        // One intent is built up front and reused for every click on the more-apps row.
        more_app_toolbox.setOnClickListener(view -> startActivity(intent));
    }

    private void Banner_admob() {
        // With no ad unit id, the banner container is left empty and no ad request is made.
        if (banner_admob_toolbox != null){
            adViewAdmob = new AdView(this);
            // The AdView is created in code with the LARGE_BANNER size and then added as a child
            // of the banner_admob_toolbox container.
            adViewAdmob.setAdSize(AdSize.LARGE_BANNER);
            adViewAdmob.setAdUnitId(banner_admob_toolbox);
            RelativeLayout adl = findViewById(R.id.banner_admob_toolbox);
            adl.addView(adViewAdmob);
            AdRequest adRequest = new AdRequest.Builder().build();
            adViewAdmob.loadAd(adRequest);
        }

    }

    private void Back_toolbox() {
        back_toolbox = findViewById(R.id.back_toolbox);
        back_toolbox.setOnClickListener(view -> finish());

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private void Click_item() {
        click_tool = findViewById(R.id.click_tool);
        click_box = findViewById(R.id.click_box);
        // Both tabs reuse Load_toolbox with a fixed name.
        click_tool.setOnClickListener(view -> {
            cleardata();
            name = "tool";
            // The chosen tab takes the menu colour and the other reverts to white, so only the
            // last-clicked tab is highlighted.
            click_tool.setTextColor(getResources().getColor(R.color.text_toolbox_menu));
            click_box.setTextColor(getResources().getColor(R.color.white));
            Load_toolbox();
        });
        click_box.setOnClickListener(view -> {
            cleardata();
            name ="box";
            click_box.setTextColor(getResources().getColor(R.color.text_toolbox_menu));
            click_tool.setTextColor(getResources().getColor(R.color.white));
            Load_toolbox();
        });
    }


    private void Search_Name() {
        editText = findViewById(R.id.seach_name);
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Only the keyboard's search action is handled; for any other action this returns
                // false, so the editor's default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Clears focus and hides the keyboard before reloading, so the list is not
                    // covered while results arrive.
                    performSearch();
                    if (addons != null) {
                        cleardata();
                    }
                    // The spinner is shown before the request; onResponse hides it, and so does a
                    // failure that was not caused by cancellation.
                    loading.setVisibility(View.VISIBLE);
                    Load_toolbox();
                    handled = true;
                }
                return handled;
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, so name always matches the box; a later tab click overwrites
                // it until the user types again.
                name = s.toString();
            }
        });
    }


    private void performSearch() {
        editText.clearFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 hides the keyboard with no extra conditions, using the search box's window
        // token.
        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    private void cleardata() {
        addons.clear();
    }

    /**
     * Each call builds a new client call and a new adapter. The previous request is cancelled, so
     * a late reply cannot replace a newer list.
     */
    private void Load_toolbox() {
        // Each call looks up the list again and gives it a new LinearLayoutManager, replacing
        // whatever manager was set before.
        recyclerView = findViewById(R.id.rv_home);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        ApiInterface apiInterface = ApiClint.getClient().create(ApiInterface.class);
        if (addonsCall != null) addonsCall.cancel();
        addonsCall = apiInterface.getAddons(name, page, limit, sort);
        // Starts as a fresh empty list, so cleardata before the reply arrives clears this list
        // rather than one held by the previous adapter.
        addons = new ArrayList<>();
        addonsCall.enqueue(new Callback<List<Addons>>() {
            @Override
            public void onResponse(Call<List<Addons>> call, Response<List<Addons>> response) {
                loading.setVisibility(View.GONE);
                // A null body, as Retrofit returns for a non-2xx status, leaves the empty list in
                // place, so the new adapter shows no rows.
                if (response.body() != null) addons = response.body();
                toolbox_adapter = new Toolbox_Adapter(addons);
                recyclerView.setAdapter(toolbox_adapter);

            }

            @Override
            public void onFailure(Call<List<Addons>> call, Throwable t) {
                // A call cancelled by a newer Load_toolbox leaves the spinner visible, since the
                // newer request is the one that will hide it.
                if (!call.isCanceled()) loading.setVisibility(View.GONE);
            }
        });
    }
}
