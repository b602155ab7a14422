package geom.bounds;

import java.io.Serializable;

import o0.m_2;

public class Ray implements Serializable {
    static m_2 TEMP = new m_2();

    public final m_2 origin = new m_2();
    public final m_2 direction = new m_2();

    public Ray() {
    }

    /**
     * @param origin    The origin
     * @param direction The direction
     */
    public Ray(m_2 origin, m_2 direction) {
        this.origin.m(origin);
        this.direction.m(direction).i();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // getClass is compared rather than using instanceof, so a subclass instance never equals a
        // plain Ray.
        if (o == null || o.getClass() != this.getClass()) return false;
        Ray r = (Ray) o;
        return (this.direction.equals(r.direction) && this.origin.equals(r.origin));
    }

    @Override
    public int hashCode() {
        final int prime = 73;
        int result = 1;
        // Uses the same two fields as equals, so equal rays always share a hash.
        result = prime * result + direction.hashCode();
        result = prime * result + origin.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ray [" + origin + ":" + direction + "]";
    }
}
