/*
 * Detail screen with a collapsing header that shows a localized title. A handler opens a fixed
 * video in the YouTube app, and a configuration hook reapplies the saved language. onCreate opens
 * the preferences file and each handled configuration change reads it again, so onCreate must have
 * run first.
 */
package com.elrivel.postharvesttechnology;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public class HandOperatedJackfruitCutterActivity extends AppCompatActivity {


    private SharedPreferences sharedpreferences;
    private static final String LANG_APP_SP = "lang_app_sp";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hand_operated_jackfruit_cutter);
        sharedpreferences = getSharedPreferences(LANG_APP_SP,MODE_PRIVATE);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // Empties the plain activity title so the heading comes only from the collapsing layout's
        // title set below. That title is drawn in white once the header collapses.
        setTitle("");
        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.Collapseslife);
        collapsingToolbarLayout.setCollapsedTitleTextColor(Color.WHITE);
        collapsingToolbarLayout.setTitle(getString(R.string.newhand)); //String mapped in strings.xml


            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

    }
    public void onClick(View view) //Opens the video in the YouTube app
    {
        String url = "https://www.youtube.com/watch?v=jcCFNISUnWk";
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // With the package fixed, startActivity throws ActivityNotFoundException if the YouTube
        // app is not installed.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.setPackage("com.google.android.youtube");
        startActivity(i);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Log.e("On Config Change", "LANDSCAPE");
            String languageToLoad = sharedpreferences.getString("language",null);
            SharedPreferences.Editor editor = sharedpreferences.edit();
            // When no language was saved the value is null, and putString with null removes the
            // key, so the file stays without a language entry.
            editor.putString("language", languageToLoad);
            editor.apply();
            LangApp.updateLanguage(getApplicationContext(), languageToLoad);
        }
        else {
            Log.e("On Config Change", "PORTRAIT");
            String languageToLoad = sharedpreferences.getString("language",null);
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.putString("language", languageToLoad);
            editor.apply();
            LangApp.updateLanguage(getApplicationContext(), languageToLoad);
        }
    }
}
