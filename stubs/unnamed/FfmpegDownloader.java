// Stand-in for the source sequence of Kotlin's TransformingSequence (obfuscated name): a Sequence.
package unnamed;

import kotlin.sequences.Sequence;

public interface FfmpegDownloader extends Sequence {
}
