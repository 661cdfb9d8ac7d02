// Stand-in for the state StepRunner hands to each step (no members used).
package unnamed;

public interface StepState {
}
