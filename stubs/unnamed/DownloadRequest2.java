// Stand-in for the transformer lambda of Kotlin's TransformingSequence (obfuscated name).
package unnamed;

public interface DownloadRequest2 extends FunctionBase, kotlin.jvm.functions.Function1 {
}
