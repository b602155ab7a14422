package u0;

/**
 * Stand-in for the engine's drawable of a texture region, as large as the region.
 */
public class l_2 implements f_2 {
    private final a0.n_2 region;

    public l_2(a0.n_2 region) {
        this.region = region;
    }

    public float u() {
        return region.c();
    }

    public float v() {
        return region.b();
    }
}
