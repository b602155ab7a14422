package s0;

/**
 * Stand-in for the engine's action: x acts it on its actor by delta seconds and says whether it is
 * done; k resets it for reuse.
 */
public abstract class r_2 {
    public r0.b_2 actor;

    public abstract boolean x(float delta);

    public void k() {
    }
}
