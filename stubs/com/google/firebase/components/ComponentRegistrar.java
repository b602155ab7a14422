package com.google.firebase.components;

import java.util.List;

/**
 * Stand-in for the component framework's registrar: it gives the components it registers.
 */
public interface ComponentRegistrar {
    List<W1.c_2<?>> getComponents();
}
