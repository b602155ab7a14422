package v0;

/**
 * Stand-in for the engine's pool; a_2 is an object that the pools reset (k) when it is freed.
 */
public class B_2 {
    public interface a_2 {
        void k();
    }
}
