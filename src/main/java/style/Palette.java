package style;

import com.badlogic.gdx.graphics.Color;

/**
 * The game's colours and letter sizes.
 */
public class Palette {
    public static final Color discColor = new Color(0.3f, 0.7f, 1, 1);
    public static final Color starColor = new Color(1, 0.85f, 0.2f, 1);
    public static final Color stripeColor = new Color(1, 0.4f, 0.6f, 1);
    /**
     * Disc and star particles take either their own colour or this one; stripes pair with white.
     */
    public static final Color secondaryColor = new Color(0.6f, 1, 0.6f, 1);

    /** The share of a bubble's height that its letter takes, the same at every level. */
    public static float fontScale(int level) {
        return 0.6f;
    }
}
