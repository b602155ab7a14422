package W1;

import java.util.List;

import com.google.firebase.components.ComponentRegistrar;

/**
 * Stand-in for the component framework's registrar processor.
 */
public interface j_2 {
    List<c_2<?>> a(ComponentRegistrar registrar);
}
