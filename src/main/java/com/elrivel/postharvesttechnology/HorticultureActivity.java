/*
 * Menu screen that lists three jackfruit entries, each a clickable row that opens its own detail
 * activity. onCreate sets up the toolbar with a back arrow that closes the screen, hides the soft
 * keyboard, finds the three rows and registers the activity as their shared click listener.
 * Whenever a handled configuration change arrives, it reapplies the language stored in the
 * lang_app_sp preferences.
 */
package com.elrivel.postharvesttechnology;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class HorticultureActivity extends AppCompatActivity implements View.OnClickListener {

    LinearLayout llHand,llMoto, llOsmo;

    private SharedPreferences sharedpreferences;
    private static final String LANG_APP_SP = "lang_app_sp";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_horticulture);

        sharedpreferences = getSharedPreferences(LANG_APP_SP,MODE_PRIVATE);




        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Here the title goes straight onto the action bar from a string resource, resolved when
        // onCreate runs, rather than onto a collapsing header.
        setTitle(getString(R.string.newhorti));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN); //Added to prevent softkeyboard display

        llHand=findViewById(R.id.llHand);
        llMoto=findViewById(R.id.llMoto);
        llOsmo=findViewById(R.id.llOsmo);

        llHand.setOnClickListener(this);
        llMoto.setOnClickListener(this);
        llOsmo.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Routes by row id. llHand opens HandOperatedJackfruitCutterActivity, llMoto opens
        // MotorizedJackfruitCutterActivity and llOsmo opens OsmodriedJackfruitBulbsActivity. Any
        // other id matches no case and does nothing.
        switch (view.getId()){

            case R.id.llHand:
                startActivity(new Intent(this,HandOperatedJackfruitCutterActivity.class));
                break;
            case R.id.llMoto:
                startActivity(new Intent(this,MotorizedJackfruitCutterActivity.class));
                break;
            case R.id.llOsmo:
                startActivity(new Intent(this,OsmodriedJackfruitBulbsActivity.class));
                break;

        }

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
