// Stands for kotlinx.serialization's ObjectSerializer of kotlin.Unit, the owner of the Unit descriptor lambda (LocalProvider kind 25).
package unnamed;

public final class UnitMarker {
    public static final UnitMarker INSTANCE = new UnitMarker();
}
