package v0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the engine's growing list: e adds, n is the count.
 */
public class a_2<T> {
    public int n;
    private final List<T> items = new ArrayList<>();

    public void e(T item) {
        items.add(item);
        n = items.size();
    }

    public T get(int index) {
        return items.get(index);
    }
}
