package r0;

import java.util.ArrayList;
import java.util.List;

import s0.r_2;

/**
 * Stand-in for the engine's actor: keeps its place, size, origin, scale, rotation, visibility and
 * colour, and runs its actions when it is acted (x).
 */
public class b_2 {
    public float rotation;
    public boolean visible = true;
    private float x, y, width, height, originX, originY, scale = 1;
    private final Z.b_2 color = new Z.b_2(1, 1, 1, 1);
    private final List<r_2> actions = new ArrayList<>();

    public float u0() {
        return x;
    }

    public float w0() {
        return y;
    }

    public float t0() {
        return width;
    }

    public float j0() {
        return height;
    }

    public float l0() {
        return originX;
    }

    public float m0() {
        return originY;
    }

    public float p0() {
        return scale;
    }

    public void l1(float x) {
        this.x = x;
    }

    public void m1(float y) {
        this.y = y;
    }

    public void g1(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void c1(float scale) {
        this.scale = scale;
    }

    /** Origin from an alignment: 1 centre, plus 2 top, 4 bottom, 8 left, 16 right. */
    public void V0(int align) {
        originX = (align & 8) != 0 ? 0 : (align & 16) != 0 ? width : width / 2;
        originY = (align & 4) != 0 ? 0 : (align & 2) != 0 ? height : height / 2;
    }

    public void j1(boolean visible) {
        this.visible = visible;
    }

    public Z.b_2 M() {
        return color;
    }

    public void E(float r, float g, float b, float a) {
        color.a = r;
        color.b = g;
        color.c = b;
        color.d = a;
    }

    public void t(Z.b_2 c) {
        E(c.a, c.b, c.c, c.d);
    }

    public void V(r_2 action) {
        action.actor = this;
        actions.add(action);
    }

    /** Acts the actions by delta seconds and drops those that are done. */
    public void x(float delta) {
        for (r_2 action : new ArrayList<>(actions)) {
            if (action.x(delta)) actions.remove(action);
        }
    }
}
