package t0;

/**
 * Stand-in for the engine's label: keeps its text, style and font scale; it is sized from the
 * text measured in the style's font.
 */
public class g_2 extends r0.b_2 {
    private String text;
    private a_2 style;
    private float fontScale = 1;

    public g_2(String text, a_2 style) {
        this.text = text;
        this.style = style;
        a0.e_2 layout = new a0.e_2();
        layout.g(style.a, text);
        g1(layout.p, style.a.height);
    }

    public a_2 u1() {
        return style;
    }

    public String v1() {
        return text;
    }

    public void C1(String text) {
        this.text = text;
    }

    public void B1(a_2 style) {
        this.style = style;
    }

    public float s1() {
        return fontScale;
    }

    public void z1(float fontScale) {
        this.fontScale = fontScale;
    }

    /** The label's style: a is its font. */
    public static class a_2 {
        public a0.h_2 a;
    }
}
