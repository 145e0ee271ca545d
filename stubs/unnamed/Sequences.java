// Stands for kotlin.sequences asSequence/toList of an iterator.
package unnamed;

public final class Sequences {
    public static kotlin.sequences.Sequence iterableOf(java.util.Iterator iterator) { return kotlin.sequences.SequencesKt.asSequence(iterator); }
    public static java.util.List toList(kotlin.sequences.Sequence sequence) { return kotlin.sequences.SequencesKt.toList(sequence); }
}
