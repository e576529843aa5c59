/*
 * Detail screen built from its layout, with a collapsing header holding a localized title and a
 * back arrow that finishes it. The lang_app_sp preferences opened in onCreate let handled
 * configuration changes reapply the stored language.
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

public class KolamiLoncheActivity extends AppCompatActivity {


    private SharedPreferences sharedpreferences;
    private static final String LANG_APP_SP = "lang_app_sp";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kolami_lonche);

        // Stored in a field because onConfigurationChanged reads it, and that callback can only
        // follow onCreate.
        sharedpreferences = getSharedPreferences(LANG_APP_SP,MODE_PRIVATE);



        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // An empty activity title means the heading shown is the collapsing layout's title, which
        // turns white when collapsed.
        setTitle("");
        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.Collapseslife);
        collapsingToolbarLayout.setCollapsedTitleTextColor(Color.WHITE);
        collapsingToolbarLayout.setTitle(getString(R.string.newlonche));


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
