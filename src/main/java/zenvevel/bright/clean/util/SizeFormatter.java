package zenvevel.bright.clean.util;

import java.util.Locale;

/**
 * Byte counts as short sizes for list rows and running totals, e.g. 1536 as "1.5 KB".
 */
public final class SizeFormatter {

    private static final String[] UNITS = {"B", "KB", "MB", "GB"};

    private SizeFormatter() {
    }

    public static String format(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        double value = bytes;
        int unit = 0;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, UNITS[unit]);
    }
}
