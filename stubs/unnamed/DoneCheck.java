// Stand-in for an unidentified library's completion check (not served): isDone().
package unnamed;

public interface DoneCheck {
    boolean isDone();
}
