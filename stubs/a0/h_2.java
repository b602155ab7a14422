package a0;

/**
 * Stand-in for the engine's font: each glyph as wide as width, each line as high as height.
 */
public class h_2 {
    public final float width, height;

    public h_2(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
