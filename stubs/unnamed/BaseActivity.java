// Stand-in for AndroidX AppCompatActivity (not served): a plain Activity.
package unnamed;

import android.app.Activity;

public class BaseActivity extends Activity {
}
