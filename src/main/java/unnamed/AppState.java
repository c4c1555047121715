package unnamed;

public class AppState {

    /**
     * While set, tapping an album does not open its gallery.
     */
    public static boolean albumOpenBlocked;
}
