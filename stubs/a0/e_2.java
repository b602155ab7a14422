package a0;

/**
 * Stand-in for the engine's text layout: g measures a text in a font, p is its width.
 */
public class e_2 {
    public float p;

    public void g(h_2 font, CharSequence text) {
        p = font.width * text.length();
    }
}
