/*
 * Reads a whole subtitle stream into one growing byte array and, once input ends, passes it to a
 * CueParser in a single call. The cues are then sorted, their start times are copied into
 * cueTimesUs, and any duration the parser reported is pushed to the track and the seek map. The
 * state byte fixes the call order: init must run first, read advances through the states, and
 * release ends the lifecycle. seek either restarts buffering or, once parsing has finished, makes
 * the next read emit the stored cues from the seek time onward through emitCue.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * An extractor that reads a whole subtitle file, parses it with the given parser and writes the cues as samples.
 */
public final class CueSubtitleExtractor implements MediaExtractor {

  /**
   * Null when the constructor got no format; init then sends no format and creates no seek map, so
   * the duration update after parsing only reaches the track.
   */
  public final StreamFormat outputFormat;
  public final CueParser subtitleParser;
  /**
   * Number of valid bytes at the front of sampleData; the array itself can be longer.
   */
  public int bytesBuffered;
  public TrackOutput trackOutput;
  /**
   * Sorted in place after parsing and indexed in step with cueTimesUs; elements are cast to
   * CueSample when read.
   */
  public final ArrayList cues;
  public long[] cueTimesUs;
  /**
   * -9223372036854775807L, which is Long.MIN_VALUE + 1, is the sentinel meaning no seek has been
   * requested.
   */
  public long seekTimeUs;
  public byte[] sampleData;
  public final ParsableBytes scratch;
  /**
   * 0 before init, 1 after init, 2 while buffering, 3 when cues must be re-emitted after a seek, 4
   * when done, 5 after release, following the transitions in init, read, seek and release.
   */
  public byte state;
  public SeekMap seekMap;
  public ExtractorOutput extractorOutput;

  public CueSubtitleExtractor(CueParser subtitleParser, StreamFormat format) {
    this.subtitleParser = subtitleParser;
    this.sampleData = Util.EMPTY_BYTES;
    this.scratch = new ParsableBytes();
    StreamFormat format2 = null;
    if (format != null) {
      FormatBuilder builder = format.buildUpon();
      // The output carries a cues MIME type, and codecs records the source's sample MIME type so
      // the original subtitle format is kept.
      builder.sampleMimeType = MimeTypeUtil.normalize("application/x-media3-cues");
      builder.codecs = format.sampleMimeType;
      builder.cueReplacementBehavior = subtitleParser.getCueReplacementBehavior();
      format2 = new StreamFormat(builder);
    }
    this.outputFormat = format2;
    this.cues = new ArrayList<>();
    this.state = 0;
    this.cueTimesUs = Util.EMPTY_LONGS;
    this.seekTimeUs = -9223372036854775807L;
  }

  @Override
  public final void release() {
    // Makes release idempotent: the parser is reset at most once.
    if (this.state == 5) {
      return;
    }
    this.subtitleParser.reset();
    this.state = 5;
  }

  @Override
  public final MediaExtractor getUnderlying() {
    return this;
  }

  @Override
  public final int read(InputSource input, PositionHolder holder) throws InterruptedIOException, UnsupportedEncodingException, ParsingException, DataReadException, SourceException {
    // read is allowed only between init and release.
    Assertions.checkState((this.state == 0 || this.state == 5) ? false : true);
    if (this.state == 1) {
      // With an unknown length the buffer starts at 1024 bytes. An existing larger array is kept,
      // so a restart after a seek reuses it.
      int size = input.getLength() != -1 ? Ints.checkedCast(input.getLength()) : 1024;
      if (size > this.sampleData.length) {
        this.sampleData = new byte[size];
      }
      this.bytesBuffered = 0;
      this.state = 2;
    }
    if (this.state == 2) {
      // Grows by 1024 bytes whenever it is full, so the read below never asks for zero bytes.
      // Example: a 1024-byte buffer that is full becomes 2048 bytes.
      if (this.sampleData.length == this.bytesBuffered) {
        byte[] oldData = this.sampleData;
        this.sampleData = Arrays.copyOf(oldData, oldData.length + 1024);
      }
      byte[] buffer = this.sampleData;
      int offset = this.bytesBuffered;
      int bytesRead = input.read(buffer, offset, buffer.length - offset);
      if (bytesRead != -1) {
        this.bytesBuffered += bytesRead;
      }
      long length = input.getLength();
      // Parsing starts only when the known length has been reached or the source reports end of
      // input. Otherwise read returns 0 so that the caller calls it again.
      if ((length != -1 && this.bytesBuffered == length) || bytesRead == -1) {
        try {
          byte[] data = this.sampleData;
          // When a seek came before parsing, the parser receives the seek time through these
          // options.
          OutputOptions cuesWithTiming = this.seekTimeUs != -9223372036854775807L ? new OutputOptions(true, this.seekTimeUs) : OutputOptions.DEFAULT;
          AtomicLong durationUsRef = new AtomicLong(-9223372036854775807L);
          this.subtitleParser.parse(data, 0, this.bytesBuffered, cuesWithTiming, new DownloadCallback(this, durationUsRef, (byte) 14));
          // Sorting must come before filling cueTimesUs so that times and cues share the same
          // indices.
          Collections.sort(this.cues);
          this.cueTimesUs = new long[this.cues.size()];
          for (int index = 0; index < this.cues.size(); index++) {
            this.cueTimesUs[index] = ((CueSample) this.cues.get(index)).startTimeUs;
          }
          // The duration is applied only if the parser set it; the seek map gets it only when init
          // created one.
          if (durationUsRef.get() != -9223372036854775807L) {
            TrackOutput trackOutput = this.trackOutput;
            trackOutput.getClass();
            trackOutput.onTime(durationUsRef.get());
            SeekMap seekMap = this.seekMap;
            if (seekMap != null) {
              seekMap.durationUs = durationUsRef.get();
              ExtractorOutput extractorOutput = this.extractorOutput;
              extractorOutput.getClass();
              extractorOutput.setSeekMap(this.seekMap);
            }
          }
          // The raw bytes are dropped after parsing; a later restart from state 1 allocates a new
          // buffer.
          this.sampleData = Util.EMPTY_BYTES;
        } catch (RuntimeException e) {
          // Any runtime failure in the parser surfaces as a ParsingException, and the state stays
          // at 2.
          throw ParsingException.of("SubtitleParser failed.", e);
        }
        this.state = 4;
      }
    }
    // The remaining input is skipped. Cues are emitted only once skip reports end of input; until
    // then the extractor stays in state 3.
    if (this.state == 3 && input.skip(input.getLength() != -1 ? Ints.checkedCast(input.getLength()) : 1024) == -1) {
      // With no seek time, emission starts at the first cue. Otherwise it starts at the index that
      // the floor search over the sorted start times returns.
      int startIndex = this.seekTimeUs == -9223372036854775807L ? 0 : Util.binarySearchFloor(this.cueTimesUs, this.seekTimeUs, true);
      while (startIndex < this.cues.size()) {
        CueSample cue = (CueSample) this.cues.get(startIndex);
        emitCue(cue);
        startIndex++;
      }
      this.state = 4;
    }
    // -1 tells the caller the input is finished; 0 asks for another call.
    return this.state == 4 ? -1 : 0;
  }

  @Override
  public final boolean canRead(InputSource input) {
    return true;
  }

  @Override
  public final void seek(long position, long timeUs) {
    Assertions.checkState((this.state == 0 || this.state == 5) ? false : true);
    this.seekTimeUs = timeUs;
    // A seek during buffering discards the partial data by going back to state 1. After parsing,
    // state 3 re-emits the stored cues instead of parsing again.
    if (this.state == 2) {
      this.state = 1;
    }
    if (this.state == 4) {
      this.state = 3;
    }
  }

  @Override
  public final List getFailureDetails() {
    ImmutableListIterator immutableListIterator = ImmutableList.EMPTY;
    return RegularImmutableList.EMPTY;
  }

  @Override
  public final void init(ExtractorOutput output) {
    Assertions.checkState(this.state == 0);
    this.extractorOutput = output;
    // Only one track is created, at id 0, and every sample is written to it.
    this.trackOutput = output.track(0, 3);
    StreamFormat streamFormat = this.outputFormat;
    if (streamFormat != null) {
      this.trackOutput.format(streamFormat);
      output.endTracks();
      // A single-point seek map with an unset duration; read fills in its duration once the parser
      // provides one.
      SeekMap seekMap = new SeekMap(-9223372036854775807L, new long[]{0}, new long[]{0});
      this.seekMap = seekMap;
      this.extractorOutput.setSeekMap(seekMap);
    }
    this.state = 1;
  }

  public final void emitCue(CueSample cue) {
    this.trackOutput.getClass();
    byte[] bytes = cue.data;
    int length = bytes.length;
    // scratch wraps the cue bytes so the whole payload is written as one sample.
    this.scratch.reset(bytes.length, bytes);
    this.trackOutput.writeSampleBytes(length, this.scratch);
    // The timestamp is the cue start time, the flags value is 1, and the size equals the payload
    // length at offset 0.
    this.trackOutput.sampleMetadata(cue.startTimeUs, 1, length, 0, null);
  }
}
