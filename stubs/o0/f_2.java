package o0;

import java.util.Random;

/**
 * Stand-in for the engine's math helpers, on the JDK's.
 */
public class f_2 {
    private static final Random random = new Random();

    public static float l() {
        return random.nextFloat();
    }

    public static float n(float min, float max) {
        return min + random.nextFloat() * (max - min);
    }

    public static boolean q() {
        return random.nextBoolean();
    }

    public static float d(float radians) {
        return (float) Math.cos(radians);
    }

    public static float s(float radians) {
        return (float) Math.sin(radians);
    }
}
