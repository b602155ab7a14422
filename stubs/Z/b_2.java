package Z;

/**
 * Stand-in for the engine's colour: red a, green b, blue c, alpha d.
 */
public class b_2 {
    public static final b_2 e = new b_2(1, 1, 1, 1);

    public float a, b, c, d;

    public b_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
