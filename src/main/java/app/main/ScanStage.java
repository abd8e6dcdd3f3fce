/*
 * Three scan stages, each holding a string resource for its label; Scan and CleanNow share the
 * same one.
 */
package app.main;

import com.ms.phonecleaner.clean.junk.apps.R;

public enum ScanStage {
    Scan(R.string.scan),

    CleanNow(R.string.scan),

    Cleaned(R.string.cleaned);

    public final int labelRes;
    ScanStage(int res) { this.labelRes = res; }
}
