package app.trace;

import W1.e_2;
import W1.j_2;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps each named component's factory so creating that component runs inside a trace section
 * named after it.
 */
public class TracingRegistrar implements j_2 {
    @Override
    public List<W1.c_2<?>> a(ComponentRegistrar registrar) {

        // Get components from the registrar
        List<W1.c_2<?>> components = registrar.getComponents();
        // Create a new list to store our modified components
        List<W1.c_2<?>> tracedComponents = new ArrayList<>();

        // The result keeps the registrar's order and size, with one entry per input component.
        for (W1.c_2<?> component : components) {
            // Only components that have a name are traced
            String beanName = component.i();
            // A null name means there is no trace label, so the component passes through
            // unchanged.
            if (beanName != null) {
                // Wrap its factory so that creating it is traced
                tracedComponents.add(component.t((container) -> runWithTrace(beanName, component, container)));
            } else {
                // Unnamed components are added without changes
                tracedComponents.add(component);
            }
        }


        // Return the new list of modified components
        return tracedComponents;
    }

    // Helper method that actually runs the factory inside a trace
    private static <T> T runWithTrace(String beanName, W1.c_2<T> component, e_2 container) {

                // The finally block ends the trace even when the factory throws, so every begin is
                // matched by an end.
                try {
                    // Start tracing with the component's name
                    Tracer.traceBegin(beanName);
                    // Call the original factory to create the instance
                    return component.h().a(container);
                } finally {
                    // Stop tracing
                    Tracer.traceEnd();
                }

    }
}
