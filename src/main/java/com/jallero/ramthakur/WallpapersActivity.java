/*
 * Shows ten bundled wallpaper images one at a time in a ViewFlipper, with previous and next
 * buttons for paging and a set button that asks for confirmation before applying the shown image
 * as the device wallpaper. onCreate routes all three buttons to this activity's onClick, starts
 * the ad network, then loads a banner and an interstitial. The interstitial is shown on back press
 * if it has loaded, and both ads are destroyed in onDestroy.
 */
package com.jallero.ramthakur;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.io.IOException;

public class WallpapersActivity extends Activity implements View.OnClickListener {
    private AdView bannerAd;
    private InterstitialAd interstitialAd;

    ViewFlipper viewFlipper;
    ImageView prevButton, nextButton;
    LinearLayout setButton;

    /**
     * Indexed by the flipper's displayed child position, so this order must match the order of the
     * flipper's children; position 2 applies wall_03.
     */
    private Integer[] wallpapers = {R.drawable.wall_01, R.drawable.wall_02,
            R.drawable.wall_03, R.drawable.wall_04,
            R.drawable.wall_05, R.drawable.wall_06,
            R.drawable.wall_07, R.drawable.wall_08,
            R.drawable.wall_09, R.drawable.wall_10};

    /**
     * Shows the ad only if it exists, has finished loading and is not invalidated; in any other
     * case back navigation goes ahead without an ad.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            interstitialAd.show();
        }
    }
    /**
     * The image is looked up only when Yes is tapped, so whichever page is shown at that moment
     * becomes the wallpaper.
     */
    private void showSetWallpaperDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setMessage(getString(R.string.set_wall_ask));

        builder.setNegativeButton(R.string.no, (dialog, which) -> dialog.cancel());

        builder.setPositiveButton(R.string.yes, (dialog, which) -> {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
            try {
                wallpaperManager.setResource(wallpapers[viewFlipper.getDisplayedChild()]);
                Toast.makeText(WallpapersActivity.this, getString(R.string.set_wall_confirm), Toast.LENGTH_LONG).show();
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(WallpapersActivity.this, getString(R.string.set_wall_failed), Toast.LENGTH_LONG).show();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }
    public void loadBannerAd() {
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        // The banner is added to its container before loading so it has a place in the layout when
        // the ad arrives.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        // Called before the default back handling, which finishes the activity.
        showInterstitialAd();
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Each id matches one of the three views registered in onCreate; any other id is ignored.
        switch (v.getId()) {
            case R.id.set:
                showSetWallpaperDialog();
                break;
            case R.id.next:
                viewFlipper.showNext();
                break;
            case R.id.pre:
                viewFlipper.showPrevious();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must run before setContentView, otherwise Android throws when the
        // window feature is requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.wallpapers_activity);

        viewFlipper = findViewById(R.id.viewFlipper_wall);
        prevButton = findViewById(R.id.pre);
        setButton = findViewById(R.id.set);
        nextButton = findViewById(R.id.next);
        prevButton.setOnClickListener(this);
        setButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);

        // The SDK is started before the ad objects are created and loaded.
        AdNetworkInitializer.init(this);
        loadBannerAd();
        loadInterstitialAd();
    }

    @Override
    protected void onDestroy() {
        // The ads are destroyed before super.onDestroy to release their views and loaders.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();

        if (wallpapers != null) {
            wallpapers = null;
        }
        viewFlipper = null;
    }

    @Override
    public void onPause(){
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
