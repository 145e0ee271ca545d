// Stands for Koin's GlobalContext: its lock (B) and the started application (C).
package unnamed;

public final class mp3 {
    public static final Object B = new Object();
    public static on C;
}
