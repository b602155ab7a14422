package a0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the engine's sprite batch: it draws nothing, but keeps the sprites drawn with it.
 */
public class b_2 {
    public final List<k_2> drawn = new ArrayList<>();
    private final Z.b_2 color = new Z.b_2(1, 1, 1, 1);

    public Z.b_2 M() {
        return color;
    }
}
