package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.ms.phonecleaner.clean.junk.apps.R;

/**
 * The app's preferences file, named after app_name as the lock service reads it.
 */
public final class PreferencesProvider {
    private PreferencesProvider() {
    }

    public static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
    }
}
