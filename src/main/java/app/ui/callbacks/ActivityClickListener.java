package app.ui.callbacks;

import android.content.SharedPreferences;
import android.view.View;

import app.filescan.ui.FileItemAdapter;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.LanguageActivity;

import utils.Analytics;

/**
 * Click listener of the language screen, chosen by kind. 0 (continue): the language picked in the
 * list is saved as the app's language (LOCALE_LANGUAGE_CODE, which every screen's context takes
 * on) and the screen moves on. 1 (back): the screen's back handling. A kind without a case here
 * does nothing.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final Object activity;
    public final int kind;

    public ActivityClickListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                LanguageActivity languageActivity = (LanguageActivity) activity;
                FileItemAdapter adapter = languageActivity.getLanguageAdapter();
                // In language mode the adapter holds the picked locale code in videoPlayInterface.
                String code = String.valueOf(adapter.videoPlayInterface);
                SharedPreferences preferences = languageActivity.getSharedPrefs().sharedPreferences;
                preferences.edit().putString("LOCALE_LANGUAGE_CODE", code).apply();
                Analytics.logEvent("language_done_click");
                languageActivity.proceedAfterLanguage();
                break;
            }
            case 1:
                ((LanguageActivity) activity).loadAds();
                break;
            default:
                break;
        }
    }
}
