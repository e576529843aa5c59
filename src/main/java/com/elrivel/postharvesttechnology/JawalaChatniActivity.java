/*
 * A static detail screen. It inflates its layout, shows a localized title in a collapsing header
 * and closes when the toolbar's back arrow is tapped. It keeps the lang_app_sp preferences from
 * onCreate so that handled configuration changes can reapply the saved language.
 */
package com.elrivel.postharvesttechnology;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public class JawalaChatniActivity extends AppCompatActivity {

    private SharedPreferences sharedpreferences;
    private static final String LANG_APP_SP = "lang_app_sp";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jawala_chatni);

        // Opened here because onConfigurationChanged reads it, and that callback only arrives
        // after creation.
        sharedpreferences = getSharedPreferences(LANG_APP_SP,MODE_PRIVATE);



        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // Clears the plain activity title. The visible heading is the collapsing layout's title,
        // which turns white once the header collapses.
        setTitle("");
        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.Collapseslife);
        collapsingToolbarLayout.setCollapsedTitleTextColor(Color.WHITE);
        collapsingToolbarLayout.setTitle(getString(R.string.newjawala));

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });



    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Log.e("On Config Change", "LANDSCAPE");
            String languageToLoad = sharedpreferences.getString("language",null);
            SharedPreferences.Editor editor = sharedpreferences.edit();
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
