// Stand-in for the unidentified task that SnackbarMessageHandler's other kinds run on message 1.
package unnamed;

public interface SnackbarShowTask {
    void execute();
}
