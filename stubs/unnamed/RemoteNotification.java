// Stand-in for Firebase Messaging's RemoteMessage.Notification (not served): the title and body of a push notification.
package unnamed;

public final class RemoteNotification {
    public final String title;
    public final String body;

    public RemoteNotification(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
