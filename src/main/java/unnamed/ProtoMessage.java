/*
 * Protobuf lite message class whose dispatch answers the runtime's requests by method number. It
 * returns the initialized flag, the schema info, a new instance, a builder, or the shared default
 * instance, and null for any other number.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageLite {
   private static final ProtoMessage DEFAULT_INSTANCE;
   private ProtobufList items;
   private int bitField0;
   private String stringValue;
   private String key;
   private boolean boolValue;
   private double longValue;
   private int intValue;

   public ProtoMessage() {
      this.items = ProtoArrayList.EMPTY;
      this.stringValue = "";
      this.key = "";
   }

   @Override
   public final Object dispatch(final int method, final GeneratedMessageLite message) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] objects = {"", "", EnumVerifier.INSTANCE, "", ProtoMessage.class, "", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ProtoMessage();
         case 4:
            return new ProtoMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   static {
      // Creates the single default instance and registers it under this class, so the runtime can
      // look it up by class.
      ProtoMessage instance = new ProtoMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefault(ProtoMessage.class, instance);
   }
}
