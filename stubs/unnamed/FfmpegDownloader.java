// Stand-in for the source sequence of Kotlin's TransformingSequence (obfuscated name): a Sequence.
package unnamed;

public interface FfmpegDownloader extends ItemSequence {
}
