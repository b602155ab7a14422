package W1;

/**
 * Stand-in for the component framework's component: a name, which may be null, and a factory.
 */
public class c_2<T> {
    private final String name;
    private final h_2<T> factory;

    public c_2(String name, h_2<T> factory) {
        this.name = name;
        this.factory = factory;
    }

    public String i() {
        return name;
    }

    public h_2<T> h() {
        return factory;
    }

    /** The same component with another factory. */
    public <U> c_2<U> t(h_2<U> factory) {
        return new c_2<>(name, factory);
    }
}
