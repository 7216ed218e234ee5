package d.d.ads;

import android.app.Activity;
import android.app.Dialog;

/**
 * Launcher activity and the example of how an app uses ExitAdDialog: back opens the dialog, whose
 * listener dismisses it and, on Yes, finishes the activity.
 */
public class MainActivity extends Activity {
    @Override
    public void onBackPressed() {
        new ExitAdDialog(this, 0, new ExitAdDialog.ExitAdListener() {
            @Override
            public void onChoice(Dialog dialog, boolean success) {
                dialog.dismiss();
                if (success) {
                    finish();
                }
            }
        }).show();
    }
}
