package unnamed;

import androidx.compose.runtime.CompositionLocal;

// Stands for a Compose composition local read by InputNode (not identified).
public final class Locals {
    public static CompositionLocal primary;
}
