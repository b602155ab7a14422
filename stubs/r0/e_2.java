package r0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the engine's group: an actor whose children are acted with it.
 */
public class e_2 extends b_2 {
    private final List<b_2> children = new ArrayList<>();

    public void q1(b_2 child) {
        children.add(child);
    }

    @Override
    public void x(float delta) {
        super.x(delta);
        for (b_2 child : children) child.x(delta);
    }
}
