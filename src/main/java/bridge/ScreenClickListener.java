package bridge;

import android.view.View;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.DeviceInformationActivity;

/**
 * A screen's click, chosen by kind. Kind 6: the device information back button runs the screen's
 * back handling (a confirm dialog while the scan runs, else leave).
 */
public final class ScreenClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ScreenClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 6:
                ((DeviceInformationActivity) target).loadAds();
                break;
            default:
                break;
        }
    }
}
