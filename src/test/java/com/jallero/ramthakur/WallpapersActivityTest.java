/*
 * Robolectric tests that launch WallpapersActivity the way the launcher would, then drive its
 * buttons and dialogs. They check the banner, the back-press interstitial, the wraparound of the
 * wallpaper flipper, and that the set-wallpaper dialog sets the shown image only on Yes. A
 * replacement WallpaperManager shadow makes setting fail, so the error toast can be checked. JUnit
 * builds a fresh test instance for each test, so each test gets its own resumed activity.
 */
package com.jallero.ramthakur;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class WallpapersActivityTest {
    /**
     * The launch intent comes from the package manager, so this relies on the manifest declaring a
     * launcher activity; setup() takes the activity through create, start and resume.
     */
    private final WallpapersActivity activity = Robolectric.buildActivity(WallpapersActivity.class,
            RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage("com.jallero.ramthakur")).setup().get();

    @Test
    public void launcherStartsWallpapersActivity() {
        assertTrue(activity.getIntent().hasCategory(Intent.CATEGORY_LAUNCHER));
        assertTrue(activity.isResumed());
        assertTrue(((ViewGroup) activity.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);
        assertFalse(ShadowLog.getLogsForTag("FBAudienceNetwork").isEmpty());
    }

    @Test
    public void backPressShowsInterstitialAndFinishes() {
        activity.onBackPressed();
        // interstitialAd is private, so it is read by reflection; the stub's show() is the only
        // thing that sets invalidated, so true means show() was called.
        assertTrue(ReflectionHelpers.<InterstitialAd>getField(activity, "interstitialAd").isAdInvalidated());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void flipperWrapsThroughTenWallpapers() {
        // The flipper starts at child 0 and next goes to 1; two prev presses go to 0 and then wrap
        // to 9.
        activity.nextButton.performClick();
        assertEquals(1, activity.viewFlipper.getDisplayedChild());
        activity.prevButton.performClick();
        activity.prevButton.performClick();
        assertEquals(9, activity.viewFlipper.getDisplayedChild());
        assertEquals(10, activity.viewFlipper.getChildCount());
    }

    /**
     * Idling the main looper runs the work posted by the dialog click. One earlier next shows
     * child 1, which is why wall_02 is checked.
     */
    private boolean answerSetDialog(int button) {
        activity.setButton.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getText(R.string.set_wall_ask), shadowOf(dialog).getMessage());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return WallpaperManager.getInstance(activity).hasResourceWallpaper(R.drawable.wall_02);
    }

    @Test
    public void setDialogSetsTheShownWallpaperOnYesOnly() {
        activity.nextButton.performClick();
        assertFalse(answerSetDialog(AlertDialog.BUTTON_NEGATIVE));
        assertTrue(answerSetDialog(AlertDialog.BUTTON_POSITIVE));
        assertEquals(activity.getString(R.string.set_wall_confirm), ShadowToast.getTextOfLatestToast());
    }

    @Implements(WallpaperManager.class)
    public static class FailingWallpaperManager {
        @Implementation
        protected int setResource(int resid, int which) throws IOException {
            throw new IOException();
        }
    }

    @Test
    @Config(shadows = FailingWallpaperManager.class)
    public void failedSetTellsTheUser() {
        // The return value is ignored because this test only checks the toast.
        answerSetDialog(AlertDialog.BUTTON_POSITIVE);
        assertEquals(activity.getString(R.string.set_wall_failed), ShadowToast.getTextOfLatestToast());
    }
}
