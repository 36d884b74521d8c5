/*
 * Shows ten texts, each with a copy button that puts that text on the clipboard, and offers ten
 * methods that open the device's messaging app with a fixed message body, plus a banner and an
 * interstitial ad. onCreate binds the ten send buttons, then binds each text view together with
 * its copy button and attaches a listener, and finally calls loadAds. The methods se1 to se10 each
 * build an ACTION_VIEW intent on an empty smsto: address and pass it to startActivity. Their
 * bodies are hard-coded strings, not read from the text views.
 */
package com.soltalor.applockenglish;

import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Page3 extends AppCompatActivity {

    Button sendButton1,sendButton2,sendButton3,sendButton4,sendButton5,sendButton6,sendButton7,sendButton8,sendButton9,sendButton10;


    private AdView mAdView;
    /**
     * Set only in loadAds and read in displayInterstitial; the ad listener calls
     * displayInterstitial only after loadAds has assigned this field.
     */
    private InterstitialAd interstitial;
    /**
     * Copy buttons and message views are paired by number: the listener on copyButtonN reads only
     * messageViewN, so a new pair needs both ids bound and its own listener.
     */
    private Button copyButton1;
    private Button copyButton2;
    private Button copyButton3;
    private Button copyButton4;
    private Button copyButton5;
    private Button copyButton6;
    private Button copyButton7;
    private Button copyButton8;
    private Button copyButton9;
    private Button copyButton10;
    /**
     * Read at click time, so the clipboard receives whatever text the view shows at that moment,
     * not a value captured in onCreate.
     */
    private TextView messageView1;
    private TextView messageView2;
    private TextView messageView3;
    private TextView messageView4;
    private TextView messageView5;
    private TextView messageView6;
    private TextView messageView7;
    private TextView messageView8;
    private TextView messageView9;
    private TextView messageView10;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page3);


        sendButton1 = findViewById(R.id.send1);
        sendButton2 = findViewById(R.id.send2);
        sendButton3 = findViewById(R.id.send3);
        sendButton4 = findViewById(R.id.send4);
        sendButton5 = findViewById(R.id.send5);
        sendButton6 = findViewById(R.id.send6);
        sendButton7 = findViewById(R.id.send7);
        sendButton8 = findViewById(R.id.send8);
        sendButton9 = findViewById(R.id.send9);
        sendButton10 = findViewById(R.id.send10);
        //copy
        messageView1 =  findViewById(R.id.text1);
        copyButton1 =  findViewById(R.id.copy1);

        copyButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message = messageView1.getText().toString();
                // The clipboard service is looked up on every click rather than kept in a field,
                // and is cast to android.content.ClipboardManager, the type imported here.
                ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                // setText replaces the current clip with this plain text; an empty view puts an
                // empty string on the clipboard, and no toast or other feedback follows.
                clipboard.setText(message);
            }
        });

        // Second pair, same steps as the first: text2 is copied by copy2. Swapping ids between
        // pairs would copy the wrong text without any error.
        messageView2 =  findViewById(R.id.text2);
        copyButton2 =  findViewById(R.id.copy2);

        copyButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message = messageView2.getText().toString();
                ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(message);
            }
        });

        // Third pair; each listener is its own anonymous class tied to one fixed field, so the ten
        // listeners share no state besides the activity.
        messageView3 =  findViewById(R.id.text3);
        copyButton3 =  findViewById(R.id.copy3);

        copyButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message = messageView3.getText().toString();
                ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(message);
            }
        });

        // Fourth pair; the text is read with toString, so any styling spans in the view are
        // dropped from the copy.
        messageView4 =  findViewById(R.id.text4);
        copyButton4 =  findViewById(R.id.copy4);

        copyButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message = messageView4.getText().toString();
                ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(message);
            }
        });

        // Fifth pair; findViewById returns null for an id missing from activity_page3, and
        // setOnClickListener would then throw during onCreate.
        messageView5 =  findViewById(R.id.text5);
        copyButton5 =  findViewById(R.id.copy5);

        copyButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message = messageView5.getText().toString();
                ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(message);
            }
        });

        // Sixth pair; each click fetches the text again, so repeated clicks copy the same text
        // unless the view has changed.
        messageView6 =  findViewById(R.id.text6);
        copyButton6 =  findViewById(R.id.copy6);

        copyButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message = messageView6.getText().toString();
                ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(message);
            }
        });

        // Seventh pair; what it copies is independent of the body that se7 sends.
        messageView7 =  findViewById(R.id.text7);
        copyButton7 =  findViewById(R.id.copy7);

        copyButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message = messageView7.getText().toString();
                ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(message);
            }
        });

        // Eighth pair, built the same way as the first.
        messageView8 =  findViewById(R.id.text8);
        copyButton8 =  findViewById(R.id.copy8);

        copyButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message = messageView8.getText().toString();
                ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(message);
            }
        });

        // Ninth pair, same steps as the others.
        messageView9 =  findViewById(R.id.text9);
        copyButton9 =  findViewById(R.id.copy9);

        copyButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message = messageView9.getText().toString();
                ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(message);
            }
        });

        // Tenth and last pair; once its listener is attached, every copy button on the screen is
        // wired.
        messageView10 =  findViewById(R.id.text10);
        copyButton10 =  findViewById(R.id.copy10);

        copyButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message = messageView10.getText().toString();
                ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(message);
            }
        });


        // Ads are requested only after all ten copy listeners are attached.
        loadAds();
    }
    /**
     * Opens the messaging app through ACTION_VIEW on smsto: with no number, so the user chooses
     * the recipient, and the sms_body extra prefills the message. The method has the public void
     * (View) shape that a layout onClick attribute needs, and nothing in this class calls it.
     */
    public void se1( View v)   {
        Intent sendIntent = new Intent(Intent.ACTION_VIEW);
        sendIntent.setData(Uri.parse("smsto:"));
        // The body is a fixed Unicode-escaped literal that begins with six spaces, and those
        // spaces stay in the sent text.
        sendIntent.putExtra("sms_body", "      \u098f\u0995\u099c\u09a8 \u09ac\u09bf\u09b6\u09cd\u09ac\u09b8\u09cd\u09a4 \u09ac\u09a8\u09cd\u09a7\u09c1 \u09a6\u09b6 \u09b9\u09be\u099c\u09be\u09b0 \u0986\u09a4\u09cd\u09ae\u09c0\u09af\u09bc\u09c7\u09b0 \u09b8\u09ae\u09be\u09a8 _\u0987\u0989\u09b0\u09bf\u09aa\u09bf\u09a6\u09bf\u09b8 [\u0997\u09cd\u09b0\u09c0\u0995 \u09a8\u09be\u099f\u09cd\u09af\u0995\u09be\u09b0]");

        // startActivity throws ActivityNotFoundException when no installed app handles the smsto:
        // intent.
        startActivity(sendIntent);
    }

    /**
     * Same intent as se1 with its own fixed body; because the body is hard-coded here, changing
     * the text shown in a message view does not change what this sends.
     */
    public void  se2( View v){
        Intent sendIntent = new Intent(Intent.ACTION_VIEW);
        sendIntent.setData(Uri.parse("smsto:"));
        // This body has no leading spaces, unlike the one in se1.
        sendIntent.putExtra("sms_body", "\u098f\u0995\u099c\u09a8 \u09ae\u09b9\u09be\u09a8 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf\u09b0 \u09ae\u09b9\u09a4\u09cd\u09ac \u09ac\u09cb\u099d\u09be \u09af\u09be\u09af\u09bc \u099b\u09cb\u099f \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf\u09a6\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09a4\u09be\u09b0 \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u09a6\u09c7\u0996\u09c7\u0964 _\u0995\u09be\u09b0\u09cd\u09b2\u09be\u0987\u09b2");

        startActivity(sendIntent);

    }

    /**
     * A fresh Intent is built on each call, so no extras carry over from an earlier send.
     */
    public void se3(View v) {
        Intent sendIntent = new Intent(Intent.ACTION_VIEW);
        sendIntent.setData(Uri.parse("smsto:"));
        // The literal starts with a single space, which is kept in the message.
        sendIntent.putExtra("sms_body", " \u09aa\u09c3\u09a5\u09bf\u09ac\u09c0\u09a4\u09c7 \u0995\u09a0\u09bf\u09a8 \u09ac\u09be\u09b8\u09cd\u09a4\u09ac\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u098f\u0995\u099f\u09bf \u09ac\u09be\u09b8\u09cd\u09a4\u09ac \u09b9\u09b2\u09cb\u0983 \u09ae\u09be\u09a8\u09c1\u09b7 \u09af\u0996\u09a8 \u09b8\u09be\u09ab\u09b2\u09cd\u09af\u09c7\u09b0 \u09a6\u09cd\u09ac\u09be\u09b0\u09aa\u09cd\u09b0\u09be\u09a8\u09cd\u09a4\u09c7 \u098f\u09b8\u09c7 \u09aa\u09cc\u099b\u09be\u09df \u0986\u09b0 \u09a4\u0996\u09a8\u0987 \u09a4\u09be\u09b0 \u09aa\u09cd\u09b0\u09bf\u09df \u09ae\u09be\u09a8\u09c1\u09b7\u099f\u09bf \u09b9\u09be\u09b0\u09bf\u09df\u09c7 \u09af\u09be\u09df\u201d\u0964 _\u09b0\u09c7\u09a6\u09cb\u09df\u09be\u09a8 \u09ae\u09be\u09b8\u09c1\u09a6");
        startActivity(sendIntent);
    }

    /**
     * Same three steps as se1: an ACTION_VIEW intent, an empty smsto: address and one sms_body
     * extra.
     */
    public void se4(View v) {
        Intent sendIntent = new Intent(Intent.ACTION_VIEW);
        sendIntent.setData(Uri.parse("smsto:"));
        sendIntent.putExtra("sms_body", "\u09aa\u09c3\u09a5\u09bf\u09ac\u09c0\u09a4\u09c7 \u0985\u09a8\u09c7\u0995 \u09a7\u09b0\u09a8\u09c7\u09b0 \u0985\u09a4\u09cd\u09af\u09be\u099a\u09be\u09b0 \u0986\u099b\u09c7\u0964 \u09ad\u09be\u09b2\u09ac\u09be\u09b8\u09be\u09b0 \u0985\u09a4\u09cd\u09af\u09be\u099a\u09be\u09b0 \u09b9\u099a\u09cd\u099b\u09c7 \u09b8\u09ac\u099a\u09c7\u09df\u09c7 \u09ad\u09df\u09be\u09a8\u0995 \u0985\u09a4\u09cd\u09af\u09be\u099a\u09be\u09b0\u0964 \u098f \u0985\u09a4\u09cd\u09af\u09be\u099a\u09be\u09b0\u09c7\u09b0 \u09ac\u09bf\u09b0\u09c1\u09a6\u09cd\u09a7\u09c7 \u0995\u0996\u09a8\u09cb \u0995\u09bf\u099b\u09c1 \u09ac\u09b2\u09be \u09af\u09be\u09df \u09a8\u09be, \u09b6\u09c1\u09a7\u09c1 \u09b8\u09b9\u09cd\u09af \u0995\u09b0\u09c7 \u09a8\u09bf\u09a4\u09c7 \u09b9\u09df\u0964 _\u09b9\u09c1\u09ae\u09be\u09df\u09c2\u09a8 \u0986\u09b9\u09ae\u09c7\u09a6");
        startActivity(sendIntent);
    }

    /**
     * Only the sms_body text differs from the other send methods; the URI and action are the same.
     */
    public void se5(View v) {
        Intent sendIntent = new Intent(Intent.ACTION_VIEW);
        sendIntent.setData(Uri.parse("smsto:"));
        sendIntent.putExtra("sms_body", "\u0995\u0996\u09a8\u09cb \u0995\u09cb\u09a8 \u09ac\u09a8\u09cd\u09a7\u09c1\u0995\u09c7 \u0986\u0998\u09be\u09a4 \u0995\u09b0\u09cb \u09a8\u09be, \u098f\u09ae\u09a8\u0995\u09bf \u09a0\u09be\u099f\u09cd\u099f\u09be \u0995\u09b0\u09c7\u0993 \u09a8\u09be\u0964 _\u09b8\u09bf\u09b8\u09c7\u09b0\u09cb");
        startActivity(sendIntent);
    }

    /**
     * Same shape as se1; the user still has to pick a recipient in the messaging app.
     */
    public void se6(View v) {
        Intent sendIntent = new Intent(Intent.ACTION_VIEW);
        sendIntent.setData(Uri.parse("smsto:"));
        sendIntent.putExtra("sms_body", "\u0985\u09b8\u09b9\u09be\u09af\u09bc\u0995\u09c7 \u0985\u09ac\u099c\u09cd\u099e\u09be \u0995\u09b0\u09be \u0989\u099a\u09bf\u09a4 \u09a8\u09af\u09bc, \u0995\u09be\u09b0\u09a3 \u09ae\u09be\u09a8\u09c1\u09b7 \u09ae\u09be\u09a4\u09cd\u09b0\u09c7\u0987 \u099c\u09c0\u09ac\u09a8\u09c7\u09b0 \u0995\u09cb\u09a8 \u09a8\u09be \u0995\u09cb\u09a8 \u09b8\u09ae\u09af\u09bc \u0985\u09b8\u09b9\u09be\u09af\u09bc\u09a4\u09be\u09b0 \u09b6\u09bf\u0995\u09be\u09b0 \u09b9\u09ac\u09c7\u0964 \u201d __\u0997\u09cb\u09b2\u09cd\u09a1 \u09b8\u09cd\u09ae\u09bf\u09a5");
        startActivity(sendIntent);

    }

    /**
     * Builds the same smsto: intent with its own hard-coded body.
     */
    public void se7(View v) {
        Intent sendIntent = new Intent(Intent.ACTION_VIEW);
        sendIntent.setData(Uri.parse("smsto:"));
        sendIntent.putExtra("sms_body", "\u0995\u09a5\u09be-\u09ac\u09be\u09b0\u09cd\u09a4\u09be\u09af\u09bc \u0995\u09cd\u09b0\u09cb\u09a7\u09c7\u09b0 \u09aa\u09b0\u09bf\u09ae\u09be\u09a8 \u0996\u09be\u09ac\u09be\u09b0\u09c7\u09b0 \u09b2\u09ac\u09a8\u09c7\u09b0 \u09ae\u09a4 \u09b9\u0993\u09af\u09bc\u09be \u0989\u099a\u09bf\u09a4\u0964 \u09aa\u09b0\u09bf\u09ae\u09bf\u09a4 \u09b9\u09b2\u09c7 \u09b0\u09c1\u099a\u09bf\u0995\u09b0, \u0985\u09aa\u09b0\u09bf\u09ae\u09bf\u09a4 \u09b9\u09b2\u09c7 \u0995\u09cd\u09b7\u09a4\u09bf\u0995\u09b0\u0964 _\u09aa\u09cd\u09b2\u09c7\u099f\u09cb");
        startActivity(sendIntent);
    }

    /**
     * Same steps as se1, with a different fixed body.
     */
    public void se8(View v) {
        Intent sendIntent = new Intent(Intent.ACTION_VIEW);
        sendIntent.setData(Uri.parse("smsto:"));
        sendIntent.putExtra("sms_body", "\u0995\u09be\u0989\u0995\u09c7 \u09a6\u09c1\u0983\u0996 \u09a6\u09bf\u09df\u09c7 \u09ac\u09c7\u0981\u099a\u09c7 \u09a5\u09be\u0995\u09be\u09b0 \u099a\u09c7\u09df\u09c7 \u09a6\u09c1\u0983\u0996 \u09a8\u09bf\u09df\u09c7 \u09ac\u09c7\u0981\u099a\u09c7 \u09a5\u09be\u0995\u09be \u0985\u09a8\u09c7\u0995 \u09ad\u09be\u09b2\u0964 \u0995\u09be\u09b0\u09a3 \u09a8\u09bf\u099c\u09c7\u09b0 \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u0995\u09be\u09b0\u09cb \u0995\u09be\u099b\u09c7 \u099c\u09ac\u09be\u09ac\u09a6\u09bf\u09b9\u09bf \u0995\u09b0\u09a4\u09c7 \u09b9\u09df \u09a8\u09be\u0964 \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u0985\u09a8\u09cd\u09af\u0995\u09c7 \u0995\u09b7\u09cd\u099f \u09a6\u09bf\u09b2\u09c7 \u099c\u09c0\u09ac\u09a8 \u09ad\u09b0\u09c7 \u09a4\u09be\u09b0 \u0985\u09ad\u09bf\u09b6\u09be\u09aa \u09ae\u09be\u09a5\u09be\u09df \u09a8\u09bf\u09df\u09c7 \u099a\u09b2\u09a4\u09c7 \u09b9\u09df\u201d\u0964 _\u09b0\u09c7\u09a6\u09cb\u09df\u09be\u09a8 \u09ae\u09be\u09b8\u09c1\u09a6");
        startActivity(sendIntent);
    }

    /**
     * Same intent as the others; the body is passed only as an extra, so the URI stays the bare
     * smsto: scheme.
     */
    public void se9(View v) {
        Intent sendIntent = new Intent(Intent.ACTION_VIEW);
        sendIntent.setData(Uri.parse("smsto:"));
        sendIntent.putExtra("sms_body", "\u0995\u09bf\u09ad\u09be\u09ac\u09c7 \u0995\u09a5\u09be \u09ac\u09b2\u09a4\u09c7 \u09b9\u09af\u09bc \u09a8\u09be \u099c\u09be\u09a8\u09b2\u09c7 \u0985\u09a8\u09cd\u09a4\u09a4 \u0995\u09bf\u09ad\u09be\u09ac\u09c7 \u099a\u09c1\u09aa \u09a5\u09be\u0995\u09a4\u09c7 \u09b9\u09af\u09bc \u09a4\u09be \u09b6\u09bf\u0996\u09c7 \u09a8\u09be\u0993\u0964 _\u0985\u099c\u09be\u09a8\u09be");
        startActivity(sendIntent);
    }

    /**
     * Last of the ten send methods, built exactly like se1 apart from its body text.
     */
    public void se10(View v) {
        Intent sendIntent = new Intent(Intent.ACTION_VIEW);
        sendIntent.setData(Uri.parse("smsto:"));
        sendIntent.putExtra("sms_body","\u0995\u09c7 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u098f\u0995\u09b6\u09ac\u09be\u09b0 \u09b0\u09b8\u0997\u09cb\u09b2\u09cd\u09b2\u09be \u0996\u09be\u0987\u09af\u09bc\u09c7\u099b\u09bf\u09b2 \u09a4\u09be \u0986\u09ae\u09b0\u09be \u09ad\u09c1\u09b2\u09c7 \u09af\u09be\u0987\u0964 \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u0995\u09c7 \u0995\u09ac\u09c7 \u098f\u0995\u09ac\u09be\u09b0 \u0995\u09be\u09a8 \u09ae\u09c1\u099a\u09a1\u09bc\u09c7 \u09a6\u09bf\u09af\u09bc\u09c7\u099b\u09bf\u09b2 \u09a4\u09be \u09ae\u09a8\u09c7 \u09b0\u09be\u0996\u09bf\u0964 _\u0986\u09ac\u09a6\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u0986\u09ac\u09c1 \u09b8\u09be\u0988\u09a6");
        startActivity(sendIntent);

    }
    /**
     * Requests the banner, initializes MobileAds, and then creates and requests the interstitial.
     */
    private void loadAds(){
        mAdView = findViewById(R.id.banner_AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The app id and the interstitial unit id come from string resources, so changing which
        // ads are shown means editing those resources, not this code.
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
            // screen shortly after it opens, without any user action.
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
            // Runs only when isLoaded reports true, so a call made before loading finishes shows
            // nothing.
            interstitial.show();
        }
    }
}
