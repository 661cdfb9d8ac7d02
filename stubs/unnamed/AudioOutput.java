// Stand-in for Media3's DefaultAudioSink (not served): its capabilities receiver.
package unnamed;

public class AudioOutput {
    public AudioCapsReceiver capsReceiver;
}
