package zenvevel.bright.clean.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the screens: each sets its Toolbar as the support action bar.
 */
public class BaseActivity extends AppCompatActivity {
}
