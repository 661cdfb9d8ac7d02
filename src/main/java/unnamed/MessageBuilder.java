package unnamed;

public final class MessageBuilder extends n44 {

   public final void clearStart() {
      if (this.k) {
         this.e();
         this.k = false;
      }

      iz3.y((iz3)this.j);
   }

   public final void clearEnd() {
      if (this.k) {
         this.e();
         this.k = false;
      }

      iz3.A((iz3)this.j);
   }

   public final void setStart(int rgbInt) {
      if (this.k) {
         this.e();
         this.k = false;
      }

      iz3.C((iz3)this.j, rgbInt);
   }

   public final void setEnd(int rgbInt) {
      if (this.k) {
         this.e();
         this.k = false;
      }

      iz3.E((iz3)this.j, rgbInt);
   }

   public MessageBuilder(t44 message) {
      super(message);
   }
}
