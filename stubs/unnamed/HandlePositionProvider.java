package unnamed;

// Stands for foundation's cursor handle position (an Offset packed in a long).
public interface HandlePositionProvider {
    long position();
}
