// Stand-in for the unused first argument of runBlockCoroutine (no members used).
package unnamed;

public interface StepResult {
}
