// Stand-in for Guava's ImmutableList (not served): only the members TaskDispatcher calls.
package unnamed;

import java.util.ArrayList;

public class ArrayFixedList extends ArrayList<Object> {
}
