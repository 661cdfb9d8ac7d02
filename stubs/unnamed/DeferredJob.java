// Stand-in for an unidentified library job run when posted.
package unnamed;

public interface DeferredJob {
    void execute();
}
