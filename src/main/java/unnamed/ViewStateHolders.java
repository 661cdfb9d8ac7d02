/*
 * Exposes one shared Function3 taken from StateHolderFactories.DEFAULT.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class ViewStateHolders {
  public static final Function3 holder = StateHolderFactories.DEFAULT;
}
