package pro.lorroria.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Where a tapped push notification comes back into the app: it brings the main screen forward
 * (MainActivity goes to the splash itself when no site address is known) and closes.
 */
public final class ActivityBackFromWeb extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }
}
