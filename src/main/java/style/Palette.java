package style;

import Z.b_2;

/**
 * The game's colours and letter sizes.
 */
public class Palette {
    public static final b_2 discColor = new b_2(0.3f, 0.7f, 1, 1);
    public static final b_2 starColor = new b_2(1, 0.85f, 0.2f, 1);
    public static final b_2 stripeColor = new b_2(1, 0.4f, 0.6f, 1);
    public static final b_2 secondaryColor = new b_2(0.6f, 1, 0.6f, 1);

    /** The share of a bubble's height that its letter takes, the same at every level. */
    public static float fontScale(int level) {
        return 0.6f;
    }
}
