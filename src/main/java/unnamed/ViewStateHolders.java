package unnamed;

/**
 * Holds the shared default factory for view state holders.
 */
public abstract class ViewStateHolders {
  public static final TernaryFunction holder = StateHolderFactories.DEFAULT;
}
