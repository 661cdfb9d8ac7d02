package unnamed;

// Kotlin's Sequence (served) under the name the code uses.
public interface ItemSequence extends kotlin.sequences.Sequence {
}
