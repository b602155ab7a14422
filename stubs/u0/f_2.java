package u0;

/**
 * Stand-in for the engine's drawable: only its size.
 */
public interface f_2 {
    float u();

    float v();
}
