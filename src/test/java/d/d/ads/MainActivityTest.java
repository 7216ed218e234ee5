/*
 * Exercises MainActivity's back-press exit dialog under Robolectric, checking when its buttons
 * appear, how its banner ends up and whether each button ends or keeps the activity. Timed steps
 * advance the main looper's clock instead of waiting, and the ad stub answers loadAd from the
 * placement id alone, so that id decides whether the banner loads or fails.
 */
package d.d.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.kaiyou.kbrainholl2a.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own activity, already taken
     * through create, start and resume.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private ExitAdDialog pressBack() {
        activity.onBackPressed();
        // The cast holds because MainActivity's back handler shows an ExitAdDialog.
        return (ExitAdDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void backShowsNoAtOnceAndYesAndCloseAfterFourSeconds() {
        ExitAdDialog dialog = pressBack();
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btn_no).getVisibility());
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.btn_yes).getVisibility());
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.reward_close_img).getVisibility());
        // Advancing the looper by four seconds runs the delayed reveal of Yes and the close image.
        ShadowLooper.idleMainLooper(4000, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btn_yes).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.reward_close_img).getVisibility());
    }

    @Test
    public void bannerShowsOnLoadAndCollapsesOnError() {
        ExitAdDialog dialog = pressBack();
        assertSame(dialog.findViewById(R.id.rward_banner_container), dialog.bannerView.getParent());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.reward_banner).getVisibility());

        String unitId = AdConfig.nativeBannerPlacementId;
        // An empty id makes the stub report onAdError, which collapses the banner; the static
        // field is restored in finally so later tests still get a loaded banner.
        AdConfig.nativeBannerPlacementId = "";
        try {
            assertEquals(View.GONE, pressBack().findViewById(R.id.reward_banner).getVisibility());
        } finally {
            AdConfig.nativeBannerPlacementId = unitId;
        }
    }

    @Test
    public void noAndCloseDismissAndKeepActivityYesFinishesIt() {
        // Both dismiss paths run on the same activity, each on a fresh dialog from a new back
        // press.
        for (int id : new int[] {R.id.btn_no, R.id.reward_close_img}) {
            ExitAdDialog dialog = pressBack();
            dialog.findViewById(id).performClick();
            assertFalse(dialog.isShowing());
            assertFalse(activity.isFinishing());
        }
        ExitAdDialog dialog = pressBack();
        ShadowLooper.idleMainLooper(4000, TimeUnit.MILLISECONDS);
        dialog.findViewById(R.id.btn_yes).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nullListenerLeavesDialogOpen() {
        // Dismissing is the listener's job, so with no listener a click on No leaves the dialog
        // open.
        ExitAdDialog dialog = new ExitAdDialog(activity, 0, null);
        dialog.show();
        dialog.findViewById(R.id.btn_no).performClick();
        assertTrue(dialog.isShowing());
    }
}
