package a0;

/**
 * Stand-in for the engine's texture region: only its size.
 */
public class n_2 {
    private final int width, height;

    public n_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int c() {
        return width;
    }

    public int b() {
        return height;
    }
}
