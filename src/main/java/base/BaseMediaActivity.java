package base;

import app.di.BaseActivity;

/**
 * Base of the media screens: the back press (loadAds) goes to the screen's handleBackPressed.
 */
public abstract class BaseMediaActivity extends BaseActivity {
    public final int screenKind;

    public BaseMediaActivity(int screenKind) {
        super();
        this.screenKind = screenKind;
    }

    public abstract void handleBackPressed();

    @Override
    public void loadAds() {
        handleBackPressed();
    }
}
