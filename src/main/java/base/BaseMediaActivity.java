package base;

import app.ads.CollapsibleAdActivity;

/**
 * Base of the media screens, with the collapsible banner and native ads they show: the back press
 * (loadAds) goes to the screen's handleBackPressed.
 */
public abstract class BaseMediaActivity extends CollapsibleAdActivity {
    public final int screenKind;

    public BaseMediaActivity(int screenKind) {
        super();
        this.screenKind = screenKind;
    }

    public abstract void handleBackPressed();

    @Override
    public void injectDependencies() {
        injectBaseDependencies();
    }

    @Override
    public void loadAds() {
        handleBackPressed();
    }
}
