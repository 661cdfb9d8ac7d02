/*
 * Media3 sniff failure in two forms: the three-argument constructor reports an atom smaller than
 * its minimum header size as kind 0, and the no-argument one sets kind 1 with no details.
 */
package unnamed;

import androidx.media3.extractor.SniffFailure;

public final class AtomSizeError implements SniffFailure
{
    public final byte kind;
    public int type;
    public long size;
    public int minHeaderSize;
    
    public AtomSizeError(final int type, final long size, final int minHeaderSize) {
        this.kind = 0;
        this.type = type;
        this.size = size;
        this.minHeaderSize = minHeaderSize;
    }
    
    @Override
    public String toString() {
        final byte kind = this.kind;
        if (kind == 0) {
            // Kind 0 text lists the type through Util.atomTypeName, then size and minHeaderSize;
            // kind 1 uses Object's default text instead.
            return TextBuilder.appendIntAndFinish(new StringBuilder("AtomSizeTooSmall{type=").append(Util.atomTypeName(this.type)).append(", size=").append(this.size)
                    .append(", minHeaderSize="), this.minHeaderSize, "}");
        }
        return super.toString();
    }
    
    public AtomSizeError() {
        this.kind = 1;
    }
}
