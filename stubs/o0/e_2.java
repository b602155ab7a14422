package o0;

/**
 * Stand-in for the engine's interpolation: f maps a share done in 0..1 onto a curve that is 0 at 0
 * and 1 at 1.
 */
public interface e_2 {
    e_2 y = a -> a * a * (3 - 2 * a);
    e_2 z = a -> 1 - (1 - a) * (1 - a);

    float f(float a);
}
