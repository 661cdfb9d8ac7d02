/*
 * Builder for a color range message. Each setter or clearer first checks whether the current
 * instance has already been built; if so, it copies the instance and clears the flag, so changes
 * never reach a built message. It then sets or clears the start or end color on that instance.
 */
package unnamed;

public final class MessageBuilder extends EventBuilder {

   public final void clearStart() {
      if (this.isBuilt) {
         this.copyOnWriteInternal();
         this.isBuilt = false;
      }

      ColorRangeMessage.clearStart((ColorRangeMessage)this.instance);
   }

   public final void clearEnd() {
      if (this.isBuilt) {
         this.copyOnWriteInternal();
         this.isBuilt = false;
      }

      ColorRangeMessage.clearEnd((ColorRangeMessage)this.instance);
   }

   public final void setStart(int rgbInt) {
      if (this.isBuilt) {
         this.copyOnWriteInternal();
         this.isBuilt = false;
      }

      ColorRangeMessage.setStart((ColorRangeMessage)this.instance, rgbInt);
   }

   public final void setEnd(int rgbInt) {
      if (this.isBuilt) {
         this.copyOnWriteInternal();
         this.isBuilt = false;
      }

      ColorRangeMessage.setEnd((ColorRangeMessage)this.instance, rgbInt);
   }

   public MessageBuilder(GeneratedMessageLite message) {
      super(message);
   }
}
