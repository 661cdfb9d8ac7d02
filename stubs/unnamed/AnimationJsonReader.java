// Stand-in for Lottie's JsonReader; peekToken() gives the token's ordinal + 1 (1 = BEGIN_ARRAY,
package unnamed;

// 7 = NUMBER).
public interface AnimationJsonReader {
    int peekToken();

    void beginArray();

    void endArray();

    double nextDouble();

    boolean hasNext();

    void skipValue();
}
