package app.trace;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Trace sections per thread, each begin and end written to standard output.
 */
public class Tracer {
    private static final ThreadLocal<Deque<String>> open = ThreadLocal.withInitial(ArrayDeque::new);

    public static void traceBegin(String name) {
        open.get().push(name);
        System.out.println("begin " + name);
    }

    /** Closes the innermost section still open on this thread. */
    public static void traceEnd() {
        // An end with no open section on this thread makes pop throw NoSuchElementException.
        System.out.println("end " + open.get().pop());
    }
}
