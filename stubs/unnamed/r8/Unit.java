// Stands for kotlin.Unit as the decompiled bodies write it (Unit.a is Unit.INSTANCE); imported by name, since a class
// Unit in package unnamed would shadow kotlin.Unit in that package's Kotlin files.
package unnamed.r8;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
