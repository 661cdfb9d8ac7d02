/*
 * A single class stands in for many small callbacks. It implements several interfaces at once, and
 * each static instance is told apart by its kind byte. The kind byte only matters in get(), which
 * picks which flag to read and in what type to return it. The other methods behave the same for
 * every instance. They map metadata MIME types to decoders, build a dispatcher from a background
 * executor, and parse a two-number scale value from animation JSON.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public class ElementKind implements ValueProvider, InstanceFactory, ValueParser, KindSupplier, MenuCallback {


    /**
     * Each constant carries its own kind byte; the bytes are split into groups only by the blank
     * lines, and get() reads them individually.
     */
    public static final ElementKind KIND_1 = new ElementKind((byte) 1);
    public static final ElementKind KIND_2 = new ElementKind((byte) 2);
    public static final ElementKind KIND_3 = new ElementKind((byte) 3);
    public static final ElementKind KIND_4 = new ElementKind((byte) 4);
    public static final ElementKind KIND_5 = new ElementKind((byte) 5);
    public static final ElementKind KIND_6 = new ElementKind((byte) 6);


    public static final ElementKind KIND_7 = new ElementKind((byte) 7);
    public static final ElementKind KIND_8 = new ElementKind((byte) 8);
    public static final ElementKind KIND_9 = new ElementKind((byte) 9);
    public static final ElementKind KIND_10 = new ElementKind((byte) 10);


    public static final ElementKind KIND_11 = new ElementKind((byte) 11);
    public static final ElementKind KIND_12 = new ElementKind((byte) 12);
    public static final ElementKind KIND_13 = new ElementKind((byte) 13);
    public static final ElementKind KIND_14 = new ElementKind((byte) 14);
    public static final ElementKind KIND_15 = new ElementKind((byte) 15);
    public static final ElementKind KIND_16 = new ElementKind((byte) 16);
    public static final ElementKind KIND_17 = new ElementKind((byte) 17);

    public static final ElementKind KIND_18 = new ElementKind((byte) 18);
    public static final ElementKind KIND_19 = new ElementKind((byte) 19);
    public static final ElementKind KIND_20 = new ElementKind((byte) 20);
    public static final ElementKind KIND_21 = new ElementKind((byte) 21);
    public static final ElementKind KIND_22 = new ElementKind((byte) 22);
    public static final ElementKind KIND_23 = new ElementKind((byte) 23);
    public static final ElementKind KIND_24 = new ElementKind((byte) 24);
    public static final ElementKind KIND_25 = new ElementKind((byte) 25);
    public static final ElementKind KIND_26 = new ElementKind((byte) 26);
    public static final ElementKind KIND_27 = new ElementKind((byte) 27);
    public static final ElementKind KIND_28 = new ElementKind((byte) 28);

    public final byte kind;

    public ElementKind(byte kind) {
        this.kind = kind;
    }


    /**
     * Returns a decoder only for the five metadata MIME types listed; any other type, or a null
     * type, logs a warning and returns null. Both emsg and DVB AIT use SectionDecoder, told apart
     * by byte 1 versus byte 0.
     */
    public MetadataDecoder createDecoder(StreamFormat format) {
        String mimeType = format.sampleMimeType;
        // A switch on a null String throws NullPointerException, so the null check must come
        // before the switch.
        if (mimeType != null) {
            switch (mimeType) {
                case "application/id3": {
                    return new Id3Decoder(null);
                }
                case "application/x-emsg": {
                    return new SectionDecoder((byte) 1);
                }
                case "application/x-icy": {
                    return new IcyDecoder();
                }
                case "application/x-scte35": {
                    return new SpliceInfoDecoder();
                }
                case "application/vnd.dvb.ait": {
                    return new SectionDecoder((byte) 0);
                }
            }
        }
        // For a null MIME type, stringPlus appends the text "null" to the message.
        LogWarning.warn(Intrinsics.stringPlus("Attempted to create decoder for unsupported MIME type: ", mimeType));
        return null;
    }

    @Override
    public Object get() {
        List list = FlagRegistry.flags;
        Long value;
        switch (kind) {
            case 7:
                CoreFlagsProvider.INSTANCE.get().getClass();
                // Casting to int keeps only the low 32 bits, so a flag of 4294967297 would come
                // back as 1.
                return (int) ((Long) CoreFlags.kind7Flag.get()).longValue();

            case 10:
                CoreFlagsProvider.INSTANCE.get().getClass();
                return (int) ((Long) CoreFlags.kind10Flag.get()).longValue();

            case 8:
                CoreFlagsProvider.INSTANCE.get().getClass();
                value = (Long) CoreFlags.kind8Flag.get();
                value.getClass();
                return value;
            case 9:
                CoreFlagsProvider.INSTANCE.get().getClass();
                value = (Long) CoreFlags.kind9Flag.get();
                value.getClass();
                return value;

            case 11:
                Kind11FlagSource.INSTANCE.get().getClass();
                return (int) ((Long) Kind11Flags.value.get()).longValue();

            case 12:
                ((Kind12Flags) Kind12FlagSource.INSTANCE.supplier.get()).getClass();
                Boolean bool = (Boolean) Kind12Flags.enabled.get();
                bool.getClass();
                return bool;
            case 13:
                ((Kind13Flags) Kind13FlagSource.INSTANCE.supplier.get()).getClass();
                Boolean bool2 = (Boolean) Kind13Flags.enabled.get();
                bool2.getClass();
                return bool2;
            case 14:
                Kind14FlagSource.INSTANCE.get().getClass();
                Boolean bool3 = (Boolean) Kind14Flags.enabled.get();
                bool3.getClass();
                return bool3;

            case 15:
                ((Kind15Flags) Kind15FlagSource.INSTANCE.supplier.get()).getClass();
                Boolean value4 = (Boolean) Kind15Flags.enabled.get();
                value4.getClass();
                return value4;
            case 16:
                ((Kind16Flags) Kind16FlagSource.INSTANCE.supplier.get()).getClass();
                Boolean value3 = (Boolean) Kind16Flags.enabled.get();
                value3.getClass();
                return value3;
            case 17:
                ((Kind17Flags) Kind17FlagSource.INSTANCE.supplier.get()).getClass();
                Boolean value2 = (Boolean) Kind17Flags.enabled.get();
                value2.getClass();
                return value2;
            // Kinds 1 to 6 and 18 to 28 all fall through to here and read the default flag.
            default:
                CoreFlagsProvider.INSTANCE.get().getClass();
                return (int) ((Long) CoreFlags.defaultFlag.get()).longValue();
        }

    }

    /**
     * Only pivotX affects the result: a line is drawn to (pivotX, 0), and pivotY and scaleX are
     * not used.
     */
    public void applyScale(float pivotX, float pivotY, float scaleX, EdgePath transformParts) {
        transformParts.lineTo(pivotX, 0.0F);
    }

    @Override
    public void onClose(MenuModel menu, boolean closeAll) {
    }

    @Override
    public Object createInstance(ComponentContainer container) {
        // Looks up the Executor qualified with Background, checks it for null, and wraps it in a
        // dispatcher.
        Object s = container.get(new Qualified(Background.class, Executor.class));
        s.getClass();
        return SafeParcelWriter.dispatcherFor((Executor) s);
    }

    @Override
    public boolean onOpen(MenuModel menu) {
        // This always reports false.
        return false;
    }

    public boolean isExtractorBacked() {
        // True only for instances of the ExtractorKind subclass; all the plain constants above
        // return false.
        return (this instanceof ExtractorKind);
    }

    /**
     * Accepts the same five MIME types that createDecoder handles, so the two lists must be
     * changed together. For any format accepted here, createDecoder returns a non-null decoder.
     */
    public boolean supportsMetadataMime(StreamFormat format) {

        String mimeType = format.sampleMimeType;
        return "application/id3".equals(mimeType)
                || "application/x-emsg".equals(mimeType)
                || "application/x-scte35".equals(mimeType)
                || "application/x-icy".equals(mimeType)
                || "application/vnd.dvb.ait".equals(mimeType);
    }

    @Override
    public Object parseFrame(AnimationJsonReader reader, float scaleX) {
        // When the next token is 1, the values are wrapped in an array, which is opened here and
        // closed after reading.
        final boolean z = reader.peekToken() == 1;
        if (z) {
            reader.beginArray();
        }
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();

        // Any values after the first two are skipped, so the reader ends up just before the
        // array's close.
        while (reader.hasNext()) {
            reader.skipValue();
        }
        if (z) {
            reader.endArray();
        }
        // Both parts are read as percentages and multiplied by the same scaleX: [50, 200] with
        // scaleX 1 gives (0.5, 2.0), and with scaleX 2 gives (1.0, 4.0).
        return new ScalePair(x / 100 * scaleX, y / 100 * scaleX);
    }
}
