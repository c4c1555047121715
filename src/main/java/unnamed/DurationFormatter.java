package unnamed;

import java.util.Locale;

public class DurationFormatter {

    /**
     * Minutes and seconds, with hours in front when there are any: 65000 gives "01:05", 3725000
     * gives "1:02:05".
     */
    public static String format(int ms) {
        int seconds = ms / 1000;
        int hours = seconds / 3600;
        int minutes = seconds / 60 % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds % 60);
    }
}
