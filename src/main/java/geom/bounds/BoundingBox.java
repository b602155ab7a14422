/*
 * An axis-aligned box kept as min and max corners, with center and extent cached. set orders the
 * corners per component and refreshes the cache, and extend grows the box to include a point.
 * setInfinite makes an inverted box that the first extend collapses onto that point. A cleared box
 * is a zero-size box at the origin, so extending it keeps (0,0,0) inside.
 */
package geom.bounds;

import java.io.Serializable;

import com.badlogic.gdx.math.Vector3;

public class BoundingBox implements Serializable {

    private static final Vector3 TEMP = new Vector3();

    public final Vector3 min = new Vector3();

    public final Vector3 max = new Vector3();

    private final Vector3 center = new Vector3();

    private final Vector3 extent = new Vector3();

    public BoundingBox() {
        clear();
    }

    /**
     * Returns a when the two are equal or the comparison is false.
     */
    static final float minOf(final float a, final float b) {
        return a > b ? b : a;
    }

    public BoundingBox clear() {
        return set(min.set(0, 0, 0), max.set(0, 0, 0));
    }

    public BoundingBox extend(final Vector3 point) {
        // set receives min and max themselves; this works because both are already ordered per
        // component before set reads them.
        return set(min.set(minOf(min.x, point.x), minOf(min.y, point.y), minOf(min.z, point.z)),
                max.set(Math.max(max.x, point.x), Math.max(max.y, point.y), Math.max(max.z, point.z)));
    }

    /**
     * The cache is refreshed only by set and updateCenterAndExtent, so direct writes to the public
     * min or max need updateCenterAndExtent before this.
     */
    public Vector3 getCenter(Vector3 out) {
        return out.set(center);
    }

    public Vector3 getExtent(Vector3 out) {
        return out.set(extent);
    }

    public BoundingBox setInfinite() {
        min.set(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        max.set(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        center.set(0, 0, 0);
        extent.set(0, 0, 0);
        return this;
    }

    /**
     * Corners may be passed in either order: per component x, y, z, the smaller value goes to min
     * and the larger to max.
     */
    public BoundingBox set(Vector3 minimum, Vector3 maximum) {
        this.min.set((minimum.x < maximum.x ? minimum.x : maximum.x), (minimum.y < maximum.y ? minimum.y : maximum.y),
                (minimum.z < maximum.z ? minimum.z : maximum.z));
        this.max.set((minimum.x > maximum.x ? minimum.x : maximum.x), (minimum.y > maximum.y ? minimum.y : maximum.y),
                (minimum.z > maximum.z ? minimum.z : maximum.z));
        updateCenterAndExtent();
        return this;
    }

    public void updateCenterAndExtent() {
        // Extent is the full size, not half of it; min (0,0,0) and max (4,2,6) give center (2,1,3)
        // and extent (4,2,6).
        center.set(min).add(max).scl(0.5f);
        extent.set(max).sub(min);
    }

    @Override
    public String toString() {
        return "[" + min + "|" + max + "]";
    }
}
