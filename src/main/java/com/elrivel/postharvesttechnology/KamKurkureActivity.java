/*
 * Detail screen that inflates its layout, shows a localized title in a collapsing header, keeps
 * the soft keyboard hidden and closes when the back arrow is tapped. The preferences opened in
 * onCreate are read again in onConfigurationChanged to restore the saved language.
 */
package com.elrivel.postharvesttechnology;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public class KamKurkureActivity extends AppCompatActivity {

    private SharedPreferences sharedpreferences;
    private static final String LANG_APP_SP = "lang_app_sp";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kam_kurkure);

        // Must be set before any configuration callback, since onConfigurationChanged reads it
        // without a null check.
        sharedpreferences = getSharedPreferences(LANG_APP_SP,MODE_PRIVATE);



        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // An empty activity title leaves the collapsing layout's title as the only heading. That
        // title is drawn white when the header is collapsed.
        setTitle("");
        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.Collapseslife);
        collapsingToolbarLayout.setCollapsedTitleTextColor(Color.WHITE);
        collapsingToolbarLayout.setTitle(getString(R.string.newkad));

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN); //Added to prevent softkeyboard display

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
