// Stand-in for an unidentified library dispatcher: its current request and progress reporter.
package unnamed;

public class RequestDispatcher {
    public Request current;
    public Reporter reporter;
}
