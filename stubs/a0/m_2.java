package a0;

/**
 * Stand-in for the engine's texture atlas; a_2 is a region of it.
 */
public class m_2 {
    public static class a_2 extends n_2 {
        public a_2(int width, int height) {
            super(width, height);
        }
    }
}
