/*
 * Shows the activity_osmodried_jackfruit_bulbs layout with its toolbar as the action bar and an up
 * arrow, and puts a title from string resources in the collapsing header, white when collapsed;
 * the arrow closes the screen.
 */
package com.elrivel.postharvesttechnology;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Detail screen with a collapsing header title.
 */
public class OsmodriedJackfruitBulbsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_osmodried_jackfruit_bulbs);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // This call must come first: getSupportActionBar on the next line returns the
        // toolbar-backed bar only after it.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Blank activity title, so only the CollapsingToolbarLayout title shows.
        setTitle("");
        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.Collapseslife);
        collapsingToolbarLayout.setCollapsedTitleTextColor(Color.WHITE);
        collapsingToolbarLayout.setTitle(getString(R.string.newosmo));

        // Set after setSupportActionBar so it replaces the listener the support bar puts on the
        // toolbar; finish() returns to the screen that started this one.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
