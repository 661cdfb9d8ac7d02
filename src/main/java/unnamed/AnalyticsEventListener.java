/*
 * On a true success result, copies the template event and stamps it with the request's id and
 * optional count. It then wraps the event with a code and priority chosen from the request's kind,
 * and logs it, tracks it and forwards it to the request's sink when one is set. A false result
 * does nothing.
 */
package unnamed;

public final class AnalyticsEventListener implements SuccessListener {
   public final AnalyticsRequest request;
   public final EventProto eventBuilder;
   public final short eventCode;

   public AnalyticsEventListener(AnalyticsRequest request, EventProto eventBuilder, int eventCode) {
      this.request = request;
      this.eventBuilder = eventBuilder;
      this.eventCode = (short)eventCode;
   }

   @Override
   public final void onSuccess(Object result) {
      if ((Boolean)result) {
         EventBuilder builder = EventProto.newBuilder(this.eventBuilder);
         AnalyticsRequest request = this.request;
         String id = request.id;
         builder.copyOnWrite();
         // The same id fills both the primary and the secondary id, and each write to
         // builder.instance follows a copyOnWrite call.
         EventProto.setPrimaryId((EventProto)builder.instance, id);
         builder.copyOnWrite();
         EventProto.setSecondaryId((EventProto)builder.instance, id);
         Long count = request.count;
         if (count != null) {
            // The long count is narrowed to int, so its high bits are dropped.
            int countValue = (int)count.longValue();
            builder.copyOnWrite();
            EventProto.setCount((EventProto)builder.instance, countValue);
         }

         EventProto event = (EventProto)builder.build();
         int kind = request.kind;
         int kindIndex = kind - 1;
         AnalyticsEvent analyticsEvent = null;
         // kind 0 throws a NullPointerException. Kind 1 gives VERY_LOW and kind 2 gives DEFAULT,
         // and both use eventCode minus one, so eventCode 5 gives code 4.
         if (kind == 0) {
            throw null;
         }

         int code = this.eventCode;
         if (kindIndex != 0) {
            if (kindIndex == 1) {
               code--;
               analyticsEvent = new AnalyticsEvent(code, event, EventPriority.DEFAULT, null);
            }
         } else {
            code--;
            analyticsEvent = new AnalyticsEvent(code, event, EventPriority.VERY_LOW, null);
         }

         AnalyticsRequest.logger.debug("analytics event: %s", analyticsEvent);
         SafeParcelWriter.track(analyticsEvent);
         DiscoveryConfig sink = request.eventSink;
         if (sink != null) {
            sink.send(analyticsEvent);
         }
      }
   }
}
