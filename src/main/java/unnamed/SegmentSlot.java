/*
 * An immutable pair holding a SegmentInfo and an int index as public final fields.
 */
package unnamed;

public final class SegmentSlot {
      public final SegmentInfo segment;
      public final int index;

      public SegmentSlot(SegmentInfo segment, int index) {
          this.segment=segment;
          this.index=index;
      }


  }
