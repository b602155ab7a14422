package geom.bounds;

import java.io.Serializable;

import o0.m_2;

public class BoundingBox implements Serializable {

    private static final m_2 TEMP = new m_2();

    public final m_2 min = new m_2();

    public final m_2 max = new m_2();

    private final m_2 center = new m_2();

    private final m_2 extent = new m_2();

    public BoundingBox() {
        clear();
    }

    static final float minOf(final float a, final float b) {
        return a > b ? b : a;
    }

    public BoundingBox clear() {
        // Both corners start at zero, so later extend calls always keep the zero point inside the
        // box.
        return set(min.l(0, 0, 0), max.l(0, 0, 0));
    }

    public BoundingBox extend(final m_2 point) {
        return set(min.l(minOf(min.m, point.m), minOf(min.n, point.n), minOf(min.o, point.o)),
                max.l(Math.max(max.m, point.m), Math.max(max.n, point.n), Math.max(max.o, point.o)));
    }

    public m_2 getCenter(m_2 out) {
        return out.m(center);
    }

    public m_2 getExtent(m_2 out) {
        return out.m(extent);
    }

    /**
     * With min at +infinity and max at -infinity, the first extend call yields a box holding just
     * that point. Center and extent are set to zero here rather than computed from infinities.
     */
    public BoundingBox setInfinite() {
        min.l(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        max.l(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        center.l(0, 0, 0);
        extent.l(0, 0, 0);
        return this;
    }

    /**
     * Corners may be passed in either order: per component m, n, o, the smaller value goes to min
     * and the larger to max.
     */
    public BoundingBox set(m_2 minimum, m_2 maximum) {
        this.min.l((minimum.m < maximum.m ? minimum.m : maximum.m), (minimum.n < maximum.n ? minimum.n : maximum.n),
                (minimum.o < maximum.o ? minimum.o : maximum.o));
        this.max.l((minimum.m > maximum.m ? minimum.m : maximum.m), (minimum.n > maximum.n ? minimum.n : maximum.n),
                (minimum.o > maximum.o ? minimum.o : maximum.o));
        updateCenterAndExtent();
        return this;
    }

    public void updateCenterAndExtent() {
        center.m(min).b(max).k(0.5f);
        extent.m(max).o(min);
    }

    @Override
    public String toString() {
        return "[" + min + "|" + max + "]";
    }
}
