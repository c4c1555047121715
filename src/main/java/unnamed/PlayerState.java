package unnamed;

public class PlayerState {

    /**
     * Where the player was when it paused, in ms.
     */
    public static int position;
    /**
     * Set once the player has paused, so that resuming seeks back to position.
     */
    public static boolean resumed;
}
