/*
 * Keeps a name, phone number and email in a private SharedPreferences file and lets the user edit
 * them in three text fields. Three buttons save the fields, reload them or blank them, and the
 * screen also shows a banner and an interstitial ad. onCreate binds the views and fills any field
 * whose key is already stored. It then attaches the three click listeners, which all share the
 * same preferences object and fields, and calls loadAds last.
 */
package com.soltalor.applockenglish;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Page1 extends AppCompatActivity {

    EditText name,phone,email;
    Button btnsave,btnretrive,btnclear;
    /**
     * Names the preference file; the three key constants below must match between the writes in
     * the save listener and the reads in onCreate and the retrieve listener, or stored values are
     * not found.
     */
    public static final String MyPREFERENCES = "MyPrefs" ;
    public static final String Name = "nameKey";
    public static final String Phone = "phoneKey";
    public static final String Email = "emailKey";
    /**
     * Assigned in loadAds and read in displayInterstitial.
     */
    private InterstitialAd interstitial;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page1);
        name = findViewById(R.id.etxname);
        phone = findViewById(R.id.etxphone);
        email = findViewById(R.id.etxemail);
        btnsave = findViewById(R.id.btnsave);
        btnretrive = findViewById(R.id.btnretrive);
        btnclear = findViewById(R.id.btnclear);

        // Fetched once from the application context; all three listeners capture this local, so
        // every read and write goes to the same file.
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences(MyPREFERENCES, getApplicationContext().MODE_PRIVATE);
        // Checking contains first leaves a field with its layout text when nothing was saved yet;
        // because of this check the "" default is never returned.
        if (sharedPreferences.contains(Name)) {
            name.setText(sharedPreferences.getString(Name, ""));
        }
        if (sharedPreferences.contains(Email)) {
            email.setText(sharedPreferences.getString(Email, ""));
        }

        if (sharedPreferences.contains(Phone)) {
            phone.setText(sharedPreferences.getString(Phone, ""));
        }

        btnsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();


                // Empty fields are stored as empty strings, not removed, so after saving a blank
                // name contains(Name) is true and a reload puts "" back.
                String n = name.getText().toString();
                String ph = phone.getText().toString();
                String ma = email.getText().toString();

                editor.putString(Name, n);
                editor.putString(Phone, ph);
                editor.putString(Email, ma);
                // commit writes to storage synchronously on the UI thread before the toast is
                // shown.
                editor.commit();
                Toast.makeText(Page1.this, "Data is Saved..!", Toast.LENGTH_SHORT).show();
            }
        });


        btnretrive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Rereads the stored values and overwrites any unsaved edits; a key that was never
                // saved leaves its field unchanged.
                if (sharedPreferences.contains(Name)) {
                    name.setText(sharedPreferences.getString(Name, ""));
                }
                if (sharedPreferences.contains(Email)) {
                    email.setText(sharedPreferences.getString(Email, ""));
                }

                if (sharedPreferences.contains(Phone)) {
                    phone.setText(sharedPreferences.getString(Phone, ""));
                }

                Toast.makeText(Page1.this, "Data is Retrived..!", Toast.LENGTH_SHORT).show();

            }
        });
        btnclear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the fields are emptied; the stored values stay, so pressing retrieve brings
                // them back.
                name.setText("");
                email.setText("");
                phone.setText("");

                Toast.makeText(Page1.this, "Data is Cleared..!", Toast.LENGTH_SHORT).show();

            }
        });
        loadAds();
    }
    private void loadAds(){
        // The banner is requested with a default AdRequest before MobileAds.initialize is called
        // below.
        mAdView = findViewById(R.id.banner_AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        MobileAds.initialize(this, getString(R.string.admob_app_id));
        AdRequest adRequest1 = new AdRequest.Builder()
                .build();
        // Create the interstitial.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        // Request ad
        interstitial.loadAd(adRequest1);
        // Set the ad adLoaded callback
        interstitial.setAdListener(new AdListener() {
            // Shows the interstitial as soon as it finishes loading, so it can appear over this
            // screen without any user action.
            @Override
            public void onAdLoaded() {displayInterstitial();
            }
        });
    }
    /**
     * Reads the interstitial field, so it must not be called before loadAds has assigned it.
     */
    public void displayInterstitial() {
        // If Ads are loaded, show Interstitial else show nothing.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
