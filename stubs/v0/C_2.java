package v0;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the engine's pools: e takes a freed object of a class or makes one, a frees one,
 * resetting it first when it is a B_2.a_2.
 */
public class C_2 {
    private static final Map<Class<?>, ArrayDeque<Object>> free = new HashMap<>();

    public static <T> T e(Class<T> type) {
        Object freed = free.computeIfAbsent(type, t -> new ArrayDeque<>()).poll();
        try {
            return freed != null ? type.cast(freed) : type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type + " cannot be made", e);
        }
    }

    public static void a(Object object) {
        if (object instanceof B_2.a_2) ((B_2.a_2) object).k();
        free.computeIfAbsent(object.getClass(), t -> new ArrayDeque<>()).push(object);
    }
}
