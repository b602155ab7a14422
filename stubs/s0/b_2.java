package s0;

/**
 * Stand-in for the engine's scale-to action that the letter bubble uses to scale down.
 */
public class b_2 extends p_2 {
}
