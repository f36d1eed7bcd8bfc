/*
 * Robolectric tests of the menu screen: its styled banner, the four card buttons, the hidden
 * action bar and the status bar colour, then each button's analytics event and the activity it
 * starts, and finally the portrait request after a landscape change. JUnit makes a new instance
 * for each test, so each test starts from a fresh activity that the field initialisers have built
 * and taken through setup.
 */
package com.lanvefen.me.kidsmath;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.BlurMaskFilter;
import android.graphics.Typeface;
import android.support.v7.widget.CardView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * NAMES and BUTTONS run in parallel: index i gives a button id and the label and activity name
     * that button must match.
     */
    private static final String[] NAMES = {"Addition", "Subtraction", "Multiplication", "Division"};
    private static final int[] BUTTONS = {R.id.btn_addition, R.id.btn_subtraction,
            R.id.btn_multiplication, R.id.btn_division};
    private final ActivityController<MainActivity> mController =
            Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity mActivity = mController.get();

    @Test
    public void startShowsTitleAndFourCards() {
        TextView banner = mActivity.findViewById(R.id.tv_banner);
        assertEquals("Kids Math", banner.getText().toString());
        assertEquals(Typeface.BOLD, banner.getTypeface().getStyle());
        assertEquals(0xFFD2F8FF, banner.getCurrentTextColor());
        assertTrue(banner.getPaint().getMaskFilter() instanceof BlurMaskFilter);
        for (int i = 0; i < 4; i++) {
            TextView button = mActivity.findViewById(BUTTONS[i]);
            assertTrue(button.getParent() instanceof CardView);
            assertEquals(NAMES[i], button.getText().toString());
        }
        assertFalse(mActivity.getSupportActionBar().isShowing());
        assertEquals(0xFFE70068, mActivity.getWindow().getStatusBarColor());
    }

    @Test
    public void eachButtonLogsSelectionAndOpensItsScreen() {
        for (int i = 0; i < 4; i++) {
            mActivity.findViewById(BUTTONS[i]).performClick();
            // The FirebaseAnalytics stub logs each event under this tag, so the i-th click's event
            // is the i-th log entry. The expected text is the event name followed by the Bundle's
            // string form.
            assertEquals("select_content Bundle[{item_name=" + NAMES[i] + " Activity, content_type=Button, item_id="
                    + NAMES[i] + "}]", ShadowLog.getLogsForTag("FirebaseAnalytics").get(i).msg);
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // activity that its own click started.
            assertEquals("." + NAMES[i] + "Activity",
                    shadowOf(mActivity).getNextStartedActivity().getComponent().getShortClassName());
        }
    }

    @Test
    public void landscapeAsksForPortrait() {
        Configuration landscape = new Configuration(mActivity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // configurationChange delivers the landscape configuration to the activity, and the
        // assertion expects the activity to answer by requesting portrait.
        mController.configurationChange(landscape);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, mActivity.getRequestedOrientation());
    }
}
