/*
 * Shows a grid of circular product images and opens a matching detail screen for whichever image
 * is tapped. onCreate inflates the layout, installs a toolbar whose back arrow closes the screen,
 * looks up fifteen images and registers the activity itself as their one click listener. onClick
 * then routes each tap by view id to its own activity. A separate handler launches a fixed video
 * in the YouTube app.
 */
package com.elrivel.postharvesttechnology;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements OnClickListener so that one switch in onClick can serve every image, instead of a
 * separate listener for each.
 */
public class GallaryActivity extends AppCompatActivity implements View.OnClickListener {

    CircleImageView ivBiscuit,handoperatedjackfruitcutter,ivmastyachakli,ivmula,ivjawala;
    CircleImageView ivmotor,ivkolambi,ivkadkurkure,ivkolambipickle,ivCereales;
    CircleImageView ivdried_bulbs;
    CircleImageView  ivFishBall,ivBombilChuteny;
    CircleImageView ivMatsyaCutlet;
    CircleImageView ivBread;

    ProgressDialog pd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallary);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // setSupportActionBar must run before getSupportActionBar, which may otherwise return null
        // and make the next call throw.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(R.string.gallery );
        // The back arrow just finishes this activity, which returns to whichever screen started
        // it.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN); //Added to prevent softkeyboard display

        ivBombilChuteny = findViewById(R.id.ivBombilChuteny);
        ivFishBall = findViewById(R.id.ivFishBall);
        ivMatsyaCutlet = findViewById(R.id.ivMatsyaCutlet);
        // The cereal image is looked up by the id ivc, and the onClick switch matches that same
        // id.
        ivCereales = findViewById(R.id.ivc);
        ivkadkurkure = findViewById(R.id.ivkadkurkure);
        ivkolambipickle = findViewById(R.id.ivkolambipickle);
        ivkolambi = findViewById(R.id.ivkolambi);
        ivmotor = findViewById(R.id.ivmotor);
        ivdried_bulbs = findViewById(R.id.ivdried_bulbs);
        ivjawala  = findViewById(R.id.ivjawala);
        ivmula  = findViewById(R.id.ivmula);
        ivmastyachakli  = findViewById(R.id.ivmastyachakli);
        handoperatedjackfruitcutter  = findViewById(R.id.handoperatedjackfruitcutter);
        ivBread = findViewById(R.id.ivBread);
        ivBiscuit = findViewById(R.id.ivBiscuit);

        // Each image found above gets this listener. Registration has to come after the lookups,
        // and an id missing from the layout would leave a null field that throws here.
        ivFishBall.setOnClickListener(this);
        ivBombilChuteny.setOnClickListener(this);
        ivBiscuit.setOnClickListener(this);
        ivMatsyaCutlet.setOnClickListener(this);
        ivBread.setOnClickListener(this);
        handoperatedjackfruitcutter.setOnClickListener(this);
        ivmastyachakli.setOnClickListener(this);
        ivmula.setOnClickListener(this);
        ivjawala.setOnClickListener(this);
        ivdried_bulbs.setOnClickListener(this);
        ivmotor.setOnClickListener(this);
        ivkolambi.setOnClickListener(this);
        ivkadkurkure.setOnClickListener(this);
        ivkolambipickle.setOnClickListener(this);
        ivCereales.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Maps the tapped view's id to a target screen, with one case for each registered image.
        // For example, a tap on ivBread starts BreadActivity. An id with no case matches nothing,
        // so the tap does nothing.
        switch (v.getId()){
            case R.id.ivkadkurkure:
                startActivity(new Intent(this,KamKurkureActivity.class));
                break;
            case R.id.ivc:
                startActivity(new Intent(this,CerealesActivity.class));
                break;
            case R.id.ivdried_bulbs:
                startActivity(new Intent(this,OsmodriedJackfruitBulbsActivity.class));
                break;

            case R.id.ivBread:
                startActivity(new Intent(this,BreadActivity.class));
                break;

            case R.id.ivMatsyaCutlet:
                startActivity(new Intent(this,MatsyaKutletActivity.class));
                break;
            case R.id.ivmula:
                startActivity(new Intent(this,MulyacheLoncheActivity.class));
                break;
            case R.id.ivmastyachakli:
                startActivity(new Intent(this,MatsyaChakaliActivity.class));
                break;

            case R.id.ivFishBall:
                startActivity(new Intent(this,FishBallinCurryActivity.class));
                break;
            case R.id.ivkolambipickle:
                startActivity(new Intent(this,KolamiLoncheActivity.class));
                break;
            case R.id.ivkolambi:
                startActivity(new Intent(this,KolambiSoupActivity.class));
                break;
            case R.id.ivjawala:
                startActivity(new Intent(this,JawalaChatniActivity.class));
                break;
            case R.id.handoperatedjackfruitcutter:
                startActivity(new Intent(this,HandOperatedJackfruitCutterActivity.class));
                break;
            case R.id.ivmotor:
                startActivity(new Intent(this,MotorizedJackfruitCutterActivity.class));
                break;

            case R.id.ivBombilChuteny:
                startActivity(new Intent(this,BombilChataniActivity.class));
                break;
            case R.id.ivBiscuit:
                startActivity(new Intent(this,BiscuitActivity.class));
                break;

        }
    }

    /**
     * Opens a fixed video URL as an ACTION_VIEW intent, limited to the YouTube app package, in a
     * new task.
     */
    public void onClicko(View view)
    {
        String url = "https://www.youtube.com/watch?v=3uEqAZcFR8A";
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Because the package is fixed, startActivity throws ActivityNotFoundException when no
        // installed app in that package can handle the URL; it does not fall back to a browser.
        i.setPackage("com.google.android.youtube");
        startActivity(i);
    }

}
