/*
 * A ray stored as an origin and a unit direction, both final vectors that are copied into rather
 * than replaced. Equality and hashing cover both vectors.
 */
package geom.bounds;

import java.io.Serializable;

import com.badlogic.gdx.math.Vector3;

public class Ray implements Serializable {
    static Vector3 TEMP = new Vector3();

    public final Vector3 origin = new Vector3();
    public final Vector3 direction = new Vector3();

    public Ray() {
    }

    /**
     * @param origin    The origin
     * @param direction The direction
     */
    public Ray(Vector3 origin, Vector3 direction) {
        this.origin.set(origin);
        // The direction is normalised on entry; libGDX leaves a zero vector at zero.
        this.direction.set(direction).nor();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Comparing classes exactly means a subclass instance never equals a Ray.
        if (o == null || o.getClass() != this.getClass()) return false;
        Ray r = (Ray) o;
        return (this.direction.equals(r.direction) && this.origin.equals(r.origin));
    }

    @Override
    public int hashCode() {
        // Mixes the two vector hashes with the same fields that equals compares, which keeps the
        // two methods consistent.
        final int prime = 73;
        int result = 1;
        result = prime * result + direction.hashCode();
        result = prime * result + origin.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ray [" + origin + ":" + direction + "]";
    }
}
