// Stand-in for the event a ResultEventHandler gets (not served): its code; ResultListener takes it as a payload.
package unnamed;

public class ResultEvent implements ResultPayload {
    public int code;
}
