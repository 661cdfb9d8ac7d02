/*
 * A final EventBuilder that only passes a GeneratedMessageLite message to its superclass.
 */
package unnamed;

public final class ProtoWrapper extends EventBuilder {

      public ProtoWrapper(GeneratedMessageLite message) {
              super(message);

      }
  }
