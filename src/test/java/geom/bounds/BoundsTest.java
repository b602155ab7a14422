/*
 * Checks BoundingBox and Ray on small values. For the box, it covers growth from points, centre
 * and extent, corner ordering and clearing. For the ray, it covers the normalised direction,
 * equality, hash and text.
 */
package geom.bounds;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.math.Vector3;

class BoundsTest {
    static Vector3 v(float x, float y, float z) {
        return new Vector3(x, y, z);
    }

    @Test
    void boxFromPointsAndRay() {
        // From an infinite box, one extend collapses both corners onto the point.
        BoundingBox box = new BoundingBox().setInfinite().extend(v(1, 2, 3));
        assertEquals("[(1.0,2.0,3.0)|(1.0,2.0,3.0)]", box.toString());
        box.extend(v(-1, 6, 0));
        assertEquals(v(0, 4, 1.5f), box.getCenter(new Vector3()));
        // Extent is the full size, max minus min: (1-(-1), 6-2, 3-0), not half of it.
        assertEquals(v(2, 4, 3), box.getExtent(new Vector3()));

        Ray ray = new Ray(v(1, 1, 1), v(0, 3, 4));
        assertEquals(v(0, 0.6f, 0.8f), ray.direction);
        // (0,6,8) normalises to the same (0,0.6,0.8), so the two rays are equal and hash alike.
        assertEquals(new Ray(v(1, 1, 1), v(0, 6, 8)), ray);
        assertEquals(new Ray(v(1, 1, 1), v(0, 6, 8)).hashCode(), ray.hashCode());
        assertEquals("ray [(1.0,1.0,1.0):(0.0,0.6,0.8)]", ray.toString());
    }

    @Test
    void rules() {
        // Each axis is sorted, so the corners come out as min and max whatever the argument order.
        BoundingBox box = new BoundingBox().set(v(4, -1, 2), v(-4, 1, 0));
        assertEquals(v(-4, -1, 0), box.min);
        assertEquals(v(4, 1, 2), box.max);

        // clear leaves the box at the origin rather than empty, so extend keeps (0,0,0) as min.
        box.clear().extend(v(2, 3, 4));
        assertEquals(v(0, 0, 0), box.min);

        Ray ray = new Ray(v(0, 0, 0), v(1, 0, 0));
        // An anonymous subclass has a different class, and the test expects that to make the rays
        // unequal even with equal fields.
        assertNotEquals(ray, new Ray(v(0, 0, 0), v(1, 0, 0)) {});
    }
}
