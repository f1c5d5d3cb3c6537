/*
 * Activity that shows a screen of decoded text with a rate button, loads a banner and an
 * interstitial ad from one shared AdRequest, and leads on to hub_main7. onCreate fills the views,
 * starts both ad loads, runs an integrity check and wires the next and rate buttons. The package
 * name is compared against decoded values in onCreate, onCreateOptionsMenu and openNextScreen, and
 * these checks gate what each of those methods does. The pause, resume and destroy callbacks are
 * passed on to the banner.
 */
package net.up.what.com;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class hub_main8 extends AppCompatActivity {

    private static String exampleText = "EXAMPLE";
    private Button nextButton;
    private Button rateButton;
    private Button rateClickButton;
    private AdView adView;
    private InterstitialAd interstitialAd;
    private TextView titleView;
    private TextView footerView;
    private TextView subtitleView;
    private AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main8);

        titleView = findViewById(R.id.textView3);
        subtitleView = findViewById(R.id.textView4);
        footerView = findViewById(R.id.textView5);

        // The three text views and the rate button take their labels from Verifier.decode and
        // Codec.decodeInner instead of layout resources.
        titleView.setText(Verifier.decode(Codec.decodeInner("")));
        subtitleView.setText(Verifier.decode(Codec.decodeInner("")));
        footerView.setText(Verifier.decode(Codec.decodeInner("")));

        rateButton = findViewById(R.id.btnrate);
        rateButton.setText(Verifier.decode(Codec.decodeInner("")));

        // The ad unit id has to be set before the first loadAd call on this interstitial.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(Codec.decodeOuter(Verifier.decode("")));

        // This single request is reused for the interstitial, the banner and any reload from the
        // next button.
        adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        adView = findViewById(R.id.adView);
        adView.loadAd(adRequest);

        nextButton = findViewById(R.id.btnext);

        // Integrity check on the ad unit id and the package name
        if(adView.getAdUnitId().compareTo(Codec.decodeOuter(Verifier.decode(""))) !=0 || this.getPackageName().compareTo(Codec.decodeOuter(Verifier.decode(""))) != 0){
           // This runs when either the banner's unit id or the package name differs from its
           // decoded expected value, since compareTo returns nonzero on any difference.
           Verifier.handleMismatch();
        }

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // If the interstitial has not loaded yet, it is requested again and a listener
                    // is attached that shows it as soon as it arrives.
                    interstitialAd.loadAd(adRequest);
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });
                }
                // This call comes after both branches, so moving on to the next screen never waits
                // for the ad.
                openNextScreen();
            }
        });

        // This uses the same view id as rateButton, so it is the same button, and here it only
        // gets a click handler.
        rateClickButton = findViewById(R.id.btnrate);
        rateClickButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rateApp();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause, and it is resumed after super.onResume.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // Clearing the listener means a load that finishes late no longer calls showInterstitial
        // on a destroyed activity.
        interstitialAd.setAdListener(null);
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is inflated only when the package name matches, and true is returned in both
        // branches.
        if(this.getPackageName().compareTo(Verifier.decode(Codec.decodeInner(""))) != 0){
            // Deliberate crash when the package name does not match
            ((String) null).getBytes();
        }else {
            getMenuInflater().inflate(R.menu.menu_main, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.share) {
            shareApp();
            return true;
        } else if (id == R.id.rate) {
            rateApp();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart(){
        super.onStart();
    }

    @Override
    protected void onStop(){
        super.onStop();
    }

    private void showInterstitial() {
        // This skips showing once the activity is finishing, which is already the case after
        // openNextScreen has called finish.
        if (!isFinishing() && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    public void openNextScreen() {
        // hub_main7 starts only when the package name matches. finish always runs, so on a
        // mismatch the screen just closes.
        if (this.getPackageName().compareTo(Verifier.decode(Codec.decodeInner(""))) == 0) {
            Intent intent = new Intent(this, hub_main7.class);
            startActivity(intent);
        }
        finish();
    }

    public void shareApp() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // The shared text is a decoded prefix with the package name appended, and the chooser lets
        // the user pick the target app.
        String shareLink = String.format(Verifier.decode("") + this.getPackageName());
        share.putExtra(Intent.EXTRA_SUBJECT, Verifier.decode(Codec.decodeInner("")));
        share.putExtra(Intent.EXTRA_TEXT, shareLink);
        startActivity(Intent.createChooser(share, "Share using"));
    }

    public void rateApp() {
        // The rate link is a decoded prefix followed by the package name, opened through
        // ACTION_VIEW.
        Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(Verifier.decode(Codec.decodeInner("")) + this.getPackageName())));
        startActivity(rate);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
