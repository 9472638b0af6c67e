// Stand-in for the host app's home screen: a plain activity.
package com.gbwhatsapp3;

import android.app.Activity;

public class HomeActivity extends Activity {
}
