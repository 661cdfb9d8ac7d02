/*
 * One class stands for many small behaviours, chosen by the tag byte. get returns a flag setting
 * that depends on the tag. createInstance builds a dispatcher from an injected Executor, and
 * parseFrame reads a colour; both ignore the tag. TAG_1 to TAG_28 are shared constants, and
 * ensureInstance lazily creates a single tag-0 instance.
 */
package unnamed;

import android.graphics.Color;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class TypeTag implements ValueProvider, InstanceFactory, ValueParser, TaggedCallback, TaggedAction {
    /**
     * Assigned only by ensureInstance, which is a static synchronized method, so concurrent first
     * callers still create one instance.
     */
    public static TypeTag instance;

    public final byte tag;

    public TypeTag(byte b) {
        this.tag = b;
    }

    public static final TypeTag TAG_1 = new TypeTag((byte) 1);
    public static final TypeTag TAG_2 = new TypeTag((byte) 2);
    public static final TypeTag TAG_3 = new TypeTag((byte) 3);
    public static final TypeTag TAG_4 = new TypeTag((byte) 4);
    public static final TypeTag TAG_5 = new TypeTag((byte) 5);
    public static final TypeTag TAG_6 = new TypeTag((byte) 6);
    public static final TypeTag TAG_7 = new TypeTag((byte) 7);
    public static final TypeTag TAG_8 = new TypeTag((byte) 8);
    public static final TypeTag TAG_9 = new TypeTag((byte) 9);
    public static final TypeTag TAG_10 = new TypeTag((byte) 10);
    public static final TypeTag TAG_11 = new TypeTag((byte) 11);
    public static final TypeTag TAG_12 = new TypeTag((byte) 12);
    public static final TypeTag TAG_13 = new TypeTag((byte) 13);
    public static final TypeTag TAG_14 = new TypeTag((byte) 14);
    public static final TypeTag TAG_15 = new TypeTag((byte) 15);
    public static final TypeTag TAG_16 = new TypeTag((byte) 16);
    public static final TypeTag TAG_17 = new TypeTag((byte) 17);
    public static final TypeTag TAG_18 = new TypeTag((byte) 18);
    public static final TypeTag TAG_19 = new TypeTag((byte) 19);
    public static final TypeTag TAG_20 = new TypeTag((byte) 20);
    public static final TypeTag TAG_21 = new TypeTag((byte) 21);
    public static final TypeTag TAG_22 = new TypeTag((byte) 22);
    public static final TypeTag TAG_23 = new TypeTag((byte) 23);
    public static final TypeTag TAG_24 = new TypeTag((byte) 24);
    public static final TypeTag TAG_25 = new TypeTag((byte) 25);
    public static final TypeTag TAG_26 = new TypeTag((byte) 26);
    public static final TypeTag TAG_27 = new TypeTag((byte) 27);
    public static final TypeTag TAG_28 = new TypeTag((byte) 28);


    public static synchronized void ensureInstance() {
        if (instance == null) {
            new ConcurrentHashMap<>();
            instance = new TypeTag((byte) 0);
        }
    }

    @Override
    public Object get() {
        // Each case reads FlagRegistry.flags and calls its provider before reading the setting;
        // those results are discarded and only the setting's value is returned.
        switch ((int) tag) {
            case 6: {
                List flags = FlagRegistry.flags;
                CoreFlagsProvider.INSTANCE.get();
                // The long is narrowed to int, keeping the low 32 bits; for example, 4294967297
                // becomes 1.
                return (int) (long) (Long) CoreFlags.intSetting.get();
            }
            case 7: {
                List flags = FlagRegistry.flags;
                CoreFlagsProvider.INSTANCE.get();
                return (String) CoreFlags.stringSetting.get();
            }
            case 8: {
                List flags = FlagRegistry.flags;
                CoreFlagsProvider.INSTANCE.get();
                return (Long) CoreFlags.longSetting.get();
            }
            case 9: {
                List flags = FlagRegistry.flags;
                CoreFlagsProvider.INSTANCE.get();
                return (Long) CoreFlags.otherLongSetting.get();
            }
            case 10: {
                List flags = FlagRegistry.flags;
                ExtraFlagsProvider.INSTANCE.get();
                return (Long) ExtraFlags.longSetting.get();
            }
            case 11: {
                List flags = FlagRegistry.flags;
                PrimarySwitchProvider.INSTANCE.flagsSupplier.get();
                return (Boolean) PrimarySwitch.enabled.get();
            }
            case 12: {
                List flags = FlagRegistry.flags;
                SecondarySwitchProvider.INSTANCE.flagsSupplier.get();
                return (Boolean) SecondarySwitch.enabled.get();
            }
            case 13: {
                List flags = FlagRegistry.flags;
                AuxiliarySwitchProvider.INSTANCE.flagsSupplier.get();
                return (Boolean) AuxiliarySwitch.enabled.get();
            }
            case 14: {
                List flags = FlagRegistry.flags;
                CoreFlagsProvider.INSTANCE.get();
                return (int) (long) (Long) CoreFlags.otherIntSetting.get();
            }
            case 15: {
                List flags = FlagRegistry.flags;
                ExtendedSwitchProvider.INSTANCE.flagsSupplier.get();
                return (Boolean) ExtendedSwitch.enabled.get();
            }
            case 16: {
                List flags = FlagRegistry.flags;
                OptionalSwitchProvider.INSTANCE.flagsSupplier.get();
                return (Boolean) OptionalSwitch.enabled.get();
            }
            // Every tag outside 6 to 16, including 0 to 5 and 17 to 28, falls here and returns
            // FallbackSwitch's value.
            default: {
                List flags = FlagRegistry.flags;
                FallbackSwitchProvider.INSTANCE.flagsSupplier.get();
                return (Boolean) FallbackSwitch.enabled.get();
            }
        }
    }

    /**
     * Looks up the Executor bound under ExecutorQualifier and passes it to SafeParcelWriter. The cast
     * fails if that binding holds some other type.
     */
    @Override
    public Object createInstance(ComponentContainer resolver) {
        Object executor = resolver.get(new Qualified(ExecutorQualifier.class, Executor.class));
        Executor executor2 = (Executor) executor;
        return SafeParcelWriter.dispatcherFor(executor2);
    }

    @Override
    public Object parseFrame(AnimationJsonReader reader, float scale) {
        // A token of kind 1 means the components sit in an array, as beginArray shows, and the
        // matching endArray must follow the last component.
        boolean framed = reader.peekToken() == 1;
        if (framed) {
            reader.beginArray();
        }
        double r = reader.nextDouble();
        double g = reader.nextDouble();
        double b = reader.nextDouble();
        // Alpha is read only when the next token is of kind 7; otherwise it defaults to 1.0, which
        // the scaling below may turn into 255.
        double a = reader.peekToken() == 7 ? reader.nextDouble() : 1.0;
        if (framed) {
            reader.endArray();
        }
        // components given as fractions are scaled to 0..255
        if (r <= 1.0 && g <= 1.0 && b <= 1.0) {
            r *= 255.0;
            g *= 255.0;
            b *= 255.0;
            if (a <= 1.0) {
                a *= 255.0;
            }
        }
        // The int casts truncate toward zero before the components are packed into one ARGB int.
        return Color.argb((int) a, (int) r, (int) g, (int) b);
    }


}
