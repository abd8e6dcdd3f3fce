/*
 * Checks FileSizeFormatter against Android's Formatter.formatFileSize for the same byte count. The
 * full text must match, and the value and unit must be the two halves of that text split at its
 * space. Under a German locale the system text has a decimal comma, and the formatter must give
 * the same text with each comma turned into a dot.
 */
package format.size;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.format.Formatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Sizes as the screens show them: full text, number and unit, with a dot for the decimal mark. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileSizeFormatterTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FileSizeFormatter formatter = new FileSizeFormatter(app);

    @Test
    public void splitsTheSystemTextIntoNumberAndUnit() {
        // This byte count gives a size with a fractional part, so the decimal mark shows up in the
        // text.
        long bytes = 1_536_000L;
        String system = Formatter.formatFileSize(app, bytes);
        String[] parts = system.split(" ");
        assertEquals(system, formatter.formatSize(bytes));
        assertEquals(parts[0], formatter.getSizeValue(bytes));
        assertEquals(parts[1], formatter.getSizeUnit(bytes).toString());
    }

    @Test
    @Config(qualifiers = "de")
    public void decimalCommaBecomesADot() {
        long bytes = 1_536_000L;
        // Guards the premise: if the de locale gave no comma, the dot checks below would prove
        // nothing.
        assertTrue(Formatter.formatFileSize(app, bytes).contains(","));
        String text = formatter.formatSize(bytes);
        assertFalse(text.contains(","));
        assertEquals(Formatter.formatFileSize(app, bytes).replace(',', '.'), text);
        assertEquals(Formatter.formatFileSize(app, bytes).split(" ")[0].replace(',', '.'),
                formatter.getSizeValue(bytes));
    }
}
