package unnamed;

public final class MessageBuilder extends EventBuilder {

   public final void clearStart() {
      if (this.isBuilt) {
         this.copyOnWriteInternal();
         this.isBuilt = false;
      }

      iz3.y((iz3)this.instance);
   }

   public final void clearEnd() {
      if (this.isBuilt) {
         this.copyOnWriteInternal();
         this.isBuilt = false;
      }

      iz3.A((iz3)this.instance);
   }

   public final void setStart(int rgbInt) {
      if (this.isBuilt) {
         this.copyOnWriteInternal();
         this.isBuilt = false;
      }

      iz3.C((iz3)this.instance, rgbInt);
   }

   public final void setEnd(int rgbInt) {
      if (this.isBuilt) {
         this.copyOnWriteInternal();
         this.isBuilt = false;
      }

      iz3.E((iz3)this.instance, rgbInt);
   }

   public MessageBuilder(GeneratedMessageLite message) {
      super(message);
   }
}
