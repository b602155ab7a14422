package s0;

/**
 * Stand-in for the engine's runnable action: runs its runnable once.
 */
public class o_2 extends r_2 {
    private Runnable runnable;
    private boolean ran;

    public void i(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public boolean x(float delta) {
        if (!ran) {
            ran = true;
            runnable.run();
        }
        return true;
    }

    @Override
    public void k() {
        ran = false;
    }
}
