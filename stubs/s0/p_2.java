package s0;

/**
 * Stand-in for the engine's scale-to action: scales its actor from its scale at the start to n.
 */
public class p_2 extends s_2 {
    private float start, end;

    public void n(float scale) {
        end = scale;
    }

    @Override
    protected void u() {
        start = actor.p0();
    }

    @Override
    protected void v(float share) {
        actor.c1(start + (end - start) * share);
    }
}
