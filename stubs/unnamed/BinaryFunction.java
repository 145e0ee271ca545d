package unnamed;

import kotlin.jvm.functions.Function2;

// Stands for kotlin.jvm.functions.Function2 (a two-argument lambda, written invoke).
public interface BinaryFunction extends Function2<Object, Object, Object> {
}
