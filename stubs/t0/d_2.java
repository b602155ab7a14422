package t0;

/**
 * Stand-in for the engine's image: an actor sized from its drawable.
 */
public class d_2 extends r0.b_2 {
    public d_2(u0.f_2 drawable) {
        g1(drawable.u(), drawable.v());
    }
}
