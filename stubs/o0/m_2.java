package o0;

import java.io.Serializable;

/**
 * Stand-in for the engine's 3D vector (x m, y n, z o); each setter returns this.
 */
public class m_2 implements Serializable {
    public float m, n, o;

    public m_2 l(float x, float y, float z) {
        m = x;
        n = y;
        o = z;
        return this;
    }

    public m_2 m(m_2 v) {
        return l(v.m, v.n, v.o);
    }

    public m_2 b(m_2 v) {
        return l(m + v.m, n + v.n, o + v.o);
    }

    public m_2 o(m_2 v) {
        return l(m - v.m, n - v.n, o - v.o);
    }

    public m_2 k(float s) {
        return l(m * s, n * s, o * s);
    }

    /** Scales to length 1; a zero vector stays zero. */
    public m_2 i() {
        float length = (float) Math.sqrt(m * m + n * n + o * o);
        return length == 0 ? this : k(1 / length);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof m_2)) return false;
        m_2 v = (m_2) obj;
        return Float.compare(m, v.m) == 0 && Float.compare(n, v.n) == 0 && Float.compare(o, v.o) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(m, n, o);
    }

    @Override
    public String toString() {
        return "(" + m + "," + n + "," + o + ")";
    }
}
