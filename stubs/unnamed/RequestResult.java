// Stand-in for the Fragment Result API's result Bundle as the bundled code names it.
package unnamed;

import java.util.HashMap;

public class RequestResult extends HashMap<String, String> {
}
