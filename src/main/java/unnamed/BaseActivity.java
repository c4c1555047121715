package unnamed;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of the app's screens: an AppCompat activity, for the support fragment manager and action
 * bar.
 */
public class BaseActivity extends AppCompatActivity {
}
