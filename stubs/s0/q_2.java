package s0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the engine's parallel action: acts all of its actions (h) at once and is done when
 * all are; k empties it.
 */
public class q_2 extends r_2 {
    protected final List<r_2> actions = new ArrayList<>();

    public void h(r_2 action) {
        actions.add(action);
    }

    @Override
    public boolean x(float delta) {
        boolean done = true;
        for (r_2 action : actions) {
            action.actor = actor;
            done &= action.x(delta);
        }
        return done;
    }

    @Override
    public void k() {
        actions.clear();
    }
}
