/*
 * Checks that TracingRegistrar, given a registrar as a lambda, returns its components in order.
 * Each named component's factory is wrapped so that creating it prints begin and end lines around
 * the factory's own output, even when the factory throws. System.out is swapped for a buffer
 * before each test and restored after, so the printed trace can be compared exactly.
 */
package app.trace;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import W1.c_2;
import W1.e_2;

class TracingRegistrarTest {
    private final PrintStream original = System.out;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @BeforeEach
    void capture() {
        // Autoflush on, so each println reaches the buffer before it is read.
        System.setOut(new PrintStream(out, true));
    }

    @AfterEach
    void restore() {
        System.setOut(original);
    }

    private String printed() {
        // Turns platform line ends into \n, so the expected strings hold on any system.
        return out.toString().replace(System.lineSeparator(), "\n");
    }

    @Test
    void createsNamedComponentsInsideATrace() {
        c_2<String> named = new c_2<>("db", container -> {
            System.out.println("making");
            return "instance";
        });
        c_2<String> unnamed = new c_2<>(null, container -> "plain");
        List<c_2<?>> traced = new TracingRegistrar().a(() -> List.of(named, unnamed));

        assertEquals(2, traced.size());
        assertEquals("db", traced.get(0).i());
        assertEquals("instance", traced.get(0).h().a(new e_2()));
        assertEquals("begin db\nmaking\nend db\n", printed());
        // The unnamed component is returned as the very same object, unwrapped.
        assertSame(unnamed, traced.get(1));
    }

    @Test
    void endsTheTraceWhenTheFactoryThrows() {
        c_2<String> failing = new c_2<>("broken", container -> {
            throw new IllegalStateException("no");
        });
        c_2<?> traced = new TracingRegistrar().a(() -> List.of(failing)).get(0);

        assertThrows(IllegalStateException.class, () -> traced.h().a(new e_2()));
        // end broken still prints although the factory threw, so the trace section is closed on
        // failure too.
        assertEquals("begin broken\nend broken\n", printed());
    }
}
