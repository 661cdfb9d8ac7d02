// Stand-in for Media3's DefaultLoadControl: its buffer sizes and durations as given.
package unnamed;

import java.util.Map;

public final class BufferingControl {
    public final BufferAllocator allocator;
    public final int[] durations;
    public final boolean prioritizeTimeOverSize;
    public final int backBufferMs;
    public final boolean retainBackBufferFromKeyframe;
    public final Map presets;

    /**
     * Stores every value unchecked, while DefaultLoadControl rejects cases such as a minimum above
     * the maximum or a negative back buffer.
     */
    public BufferingControl(BufferAllocator allocator, int minBufferMs, int minBufferAudioMs, int maxBufferMs, int maxBufferAudioMs, int playbackMs, int rebufferMs, int adsPlaybackMs, int adsRebufferMs, boolean prioritizeTimeOverSize, int backBufferMs, boolean retainBackBufferFromKeyframe, Map presets) {
        this.allocator = allocator;
        this.durations = new int[] {minBufferMs, minBufferAudioMs, maxBufferMs, maxBufferAudioMs, playbackMs, rebufferMs, adsPlaybackMs, adsRebufferMs};
        this.prioritizeTimeOverSize = prioritizeTimeOverSize;
        this.backBufferMs = backBufferMs;
        this.retainBackBufferFromKeyframe = retainBackBufferFromKeyframe;
        this.presets = presets;
    }
}
