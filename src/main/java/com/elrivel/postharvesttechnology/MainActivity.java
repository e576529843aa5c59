package com.elrivel.postharvesttechnology;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Start screen: entries into Horticulture and the Gallery, and the choice of the app language.
 */
public class MainActivity extends AppCompatActivity {

    private SharedPreferences sharedpreferences;
    private static final String LANG_APP_SP = "lang_app_sp";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedpreferences = getSharedPreferences(LANG_APP_SP,MODE_PRIVATE);
        // The saved language applies before any string of this screen is read.
        LangApp.updateLanguage(getApplicationContext(), sharedpreferences.getString("language",null));
        setContentView(R.layout.activity_main);
    }

    /**
     * Wired from activity_main by android:onClick.
     */
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btnHorti:
                startActivity(new Intent(this,HorticultureActivity.class));
                break;
            case R.id.btnGallery:
                startActivity(new Intent(this,GallaryActivity.class));
                break;
            case R.id.btnEnglish:
                setLanguage("en");
                break;
            case R.id.btnMarathi:
                setLanguage("mr");
                break;
        }
    }

    private void setLanguage(String languageToLoad) {
        sharedpreferences.edit().putString("language", languageToLoad).apply();
        LangApp.updateLanguage(getApplicationContext(), languageToLoad);
        recreate();
    }
}
