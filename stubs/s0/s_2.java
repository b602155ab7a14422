package s0;

/**
 * Stand-in for the engine's timed action: over its duration (j) it hands v the share done, through
 * its interpolation (l); u runs when it begins, w counts the time acted.
 */
public abstract class s_2 extends r_2 {
    private float duration, time;
    private boolean begun;
    private o0.e_2 interpolation;

    public void j(float duration) {
        this.duration = duration;
    }

    public void l(o0.e_2 interpolation) {
        this.interpolation = interpolation;
    }

    @Override
    public void k() {
        time = 0;
        begun = false;
        interpolation = null;
    }

    @Override
    public boolean x(float delta) {
        if (!begun) {
            begun = true;
            u();
        }
        float share = duration > 0 ? Math.min(1, w(delta) / duration) : 1;
        v(interpolation == null ? share : interpolation.f(share));
        return share >= 1;
    }

    protected float w(float delta) {
        return time += delta;
    }

    protected void u() {
    }

    protected abstract void v(float share);
}
