package unnamed;

import kotlin.jvm.functions.Function3;

// Stands for kotlin.jvm.functions.Function3 (a three-argument lambda, written invoke).
public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {
}
