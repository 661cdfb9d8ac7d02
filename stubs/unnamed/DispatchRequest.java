// Stand-in for the unidentified request NotificationDelegateTask forwards (no members used).
package unnamed;

public interface DispatchRequest {
}
