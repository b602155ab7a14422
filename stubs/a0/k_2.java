package a0;

/**
 * Stand-in for the engine's sprite: keeps its region, bounds, origin, rotation and colour, and the
 * alpha of the batch it is drawn with; drawing hands it to the batch.
 */
public class k_2 {
    public final Z.b_2 color = new Z.b_2(1, 1, 1, 1);
    private float x, y, width, height, originX, originY, rotation, batchAlpha = 1;
    private n_2 region;

    public k_2() {
    }

    public k_2(n_2 region) {
        n(region);
    }

    public void n(n_2 region) {
        this.region = region;
    }

    public void E(float x, float y, float width, float height) {
        J(x, y);
        this.width = width;
        this.height = height;
    }

    public void H(float originX, float originY) {
        this.originX = originX;
        this.originY = originY;
    }

    public float y() {
        return width;
    }

    public float r() {
        return height;
    }

    public void J(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void L(float alpha) {
        color.d = alpha;
    }

    public void K(float degrees) {
        rotation = degrees;
    }

    public void D(float alpha) {
        batchAlpha = alpha;
    }

    public void G(Z.b_2 c) {
        color.a = c.a;
        color.b = c.b;
        color.c = c.c;
        color.d = c.d;
    }

    public void p(b_2 batch) {
        batch.drawn.add(this);
    }
}
