package s0;

/**
 * Stand-in for the engine's rotate-to action: turns its actor from its rotation at the start to n.
 */
public class n_2 extends s_2 {
    protected float start, end;

    public void n(float degrees) {
        end = degrees;
    }

    @Override
    protected void u() {
        start = actor.rotation;
    }

    @Override
    protected void v(float share) {
        actor.rotation = start + (end - start) * share;
    }
}
