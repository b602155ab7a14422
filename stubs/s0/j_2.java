package s0;

/**
 * Stand-in for the engine's sequence action: acts its actions (h) one after another.
 */
public class j_2 extends q_2 {
    private int current;

    @Override
    public boolean x(float delta) {
        if (current < actions.size()) {
            r_2 action = actions.get(current);
            action.actor = actor;
            if (action.x(delta)) current++;
        }
        return current >= actions.size();
    }

    @Override
    public void k() {
        super.k();
        current = 0;
    }
}
