package unnamed;

public class VideoPlaylist {

    /**
     * The gallery position of the video last opened in the player.
     */
    public static int currentIndex;
}
