/*
 * Implements a WebSocket draft in which each message travels between a 0x00 byte and a 0xFF byte,
 * with a client handshake that sets Upgrade, Connection and Origin headers. decodeBuffer is a
 * byte-by-byte state machine whose frameStarted, sendFirstFrame and currentFrame fields live
 * across calls, so one message may be split over several input buffers. Finished frames gather in
 * the frames list, which is handed out and replaced at the end of each call, and translateFrame
 * turns a null result into an InvalidFrameException.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import java.util.TreeMap;
import org.java_websocket.framing.FramedataImpl1;

public class HixieFrameDraft extends WebSocketDraft {
    public ByteBuffer currentFrame;
    public boolean frameStarted = false;
    public boolean sendFirstFrame = false;
    public LinkedList<FramedataImpl1> frames = new LinkedList<>();
    public final Random random = new Random();

    @Override
    public int acceptHandshake(HandshakeRequest handshakedata) {
        // Returns 1 only when an Origin header is present and the upgrade check passes; otherwise
        // 2.
        return !((TreeMap) ((HandshakeFields) handshakedata).headers).containsKey("Origin")
                || !WebSocketDraft.isValidUpgrade(handshakedata) ? 2 : 1;
    }

    /**
     * Encodes the whole text into a single final frame; isMasked is not used, and an encoding
     * failure is rethrown as IllegalStateFailure with code 10.
     */
    @Override
    public final List<FramedataImpl1> createTextFrames(String textFrame, boolean isMasked) {
        FramedataImpl1 frame = new FramedataImpl1(0);
        try {
            frame.payload = ByteBuffer.wrap(StringBytes.encode(textFrame));
        } catch (InvalidFrameException e) {
            throw new IllegalStateFailure(e, (byte) 10);
        }
        frame.fin = true;
        frame.opcode = 2;
        return Collections.singletonList(frame);
    }

    @Override
    public final List<FramedataImpl1> createBinaryFrames(ByteBuffer binaryFrame, boolean isMasked) {
        throw new RuntimeException("not yet implemented");
    }

    @Override
    public int getHandshakeMode() {
        return 1;
    }

    @Override
    public HandshakeHeaderBuilder prepareClientHandshake(HandshakeHeaderBuilder handshakedata) {
        handshakedata.put("Upgrade", "WebSocket");
        handshakedata.put("Connection", "Upgrade");
        if (!((TreeMap) handshakedata.headers).containsKey("Origin")) {
            // Adds a random Origin only when the caller set none, so an existing Origin is kept.
            handshakedata.put("Origin", "random" + random.nextInt());
        }
        return handshakedata;
    }

    @Override
    public final void reset() {
        this.frameStarted = false;
        this.currentFrame = null;
    }

    @Override
    public List<FramedataImpl1> translateFrame(ByteBuffer buf) throws InvalidFrameException {
        List<FramedataImpl1> frames = decodeBuffer(buf);
        if (frames == null) {
            throw new InvalidFrameException();
        }
        return frames;
    }

    public final List<FramedataImpl1> decodeBuffer(ByteBuffer newestFrame) {
        FramedataImpl1 cur;
        while (newestFrame.hasRemaining()) {
            byte type = newestFrame.get();
            boolean frameStarted = this.frameStarted;
            switch (type) {
                case 0x00:
                    // A 0x00 opens a message; a second 0x00 inside an open message makes the whole
                    // input invalid.
                    if (!frameStarted) {
                        this.frameStarted = true;
                        break;
                    } else {
                        return null;
                    }
                case (byte) 0xFF:
                    if (frameStarted) {
                        // An empty message, 0x00 straight followed by 0xFF, allocates no buffer
                        // and yields no frame.
                        if(this.currentFrame != null) {
                            ((Buffer) this.currentFrame).flip();
                            cur = new FramedataImpl1(0);
                            cur.payload = this.currentFrame;
                            cur.fin = true;
                            // The first piece of a message gets opcode 2; pieces after a partial
                            // frame get 1, and the 0xFF resets this for the next message.
                            cur.opcode = sendFirstFrame ? 1 : 2;
                            frames.add(cur);
                            this.currentFrame = null;
                            ((Buffer) newestFrame).mark();
                        }
                        this.frameStarted = false;
                        sendFirstFrame = false;
                        break;
                    } else {
                        return null;
                    }
                default:
                    if (frameStarted) {
                        if (this.currentFrame == null) {
                            this.currentFrame = ByteBuffer.allocate(64);
                        } else if (!this.currentFrame.hasRemaining()) {
                            // A full buffer is doubled: the 65th byte first moves 64 bytes into a
                            // 128-byte buffer, then is written.
                            ByteBuffer oldb = this.currentFrame;
                            ((Buffer) oldb).flip();
                            ByteBuffer newb = ByteBuffer.allocate(oldb.capacity() * 2);
                            newb.put(oldb);
                            this.currentFrame = newb;
                        }
                        this.currentFrame.put(type);
                        break;
                    } else {
                            // Any data byte outside an open message makes the input invalid.
                            return null;
                    }
            }
        }

        // A frame still open at the end of the input is handed out as a partial frame.
        if (this.frameStarted && this.currentFrame != null) {
            cur = new FramedataImpl1(0);
            ((Buffer) this.currentFrame).flip();
            cur.payload = this.currentFrame;
            cur.fin = false;
            cur.opcode = sendFirstFrame ? 1 : 2;
            // Later pieces of this message are marked as continuations; frameStarted stays true
            // while currentFrame is dropped below, so the next call starts a fresh buffer.
            sendFirstFrame = true;
            frames.add(cur);
        }
        List<FramedataImpl1> frames = this.frames;
        this.frames = new LinkedList<>();
        this.currentFrame = null;
        return frames;
    }

}
