package W1;

/**
 * Stand-in for the component framework's factory: a creates the instance from the container.
 */
public interface h_2<T> {
    T a(e_2 container);
}
