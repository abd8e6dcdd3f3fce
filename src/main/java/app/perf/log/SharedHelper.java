package app.perf.log;

import android.text.TextUtils;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import com.ms.phonecleaner.clean.junk.apps.R;

/**
 * A shared object: kind 0 is PerfLogger's config and kind 6 NotificationAppManageFragment's
 * sharedPool. As a summary provider it gives an EditTextPreference its text, or "not set". The
 * merged class's other members copy library internals and stand in SharedHelperInternals.
 */
public final class SharedHelper implements Preference.SummaryProvider {
    public static SharedHelper primaryInstance;
    public static SharedHelper secondaryInstance;
    public static SharedHelper tertiaryInstance;

    public final int kind;

    public SharedHelper(int variant) {
        this.kind = variant;
    }

    @Override
    public CharSequence provideSummary(Preference preference) {
        EditTextPreference editTextPreference = (EditTextPreference) preference;
        editTextPreference.getClass();
        if (TextUtils.isEmpty(editTextPreference.getText())) {
            return editTextPreference.getContext().getString(R.string.not_set);
        }
        return editTextPreference.getText();
    }
}
