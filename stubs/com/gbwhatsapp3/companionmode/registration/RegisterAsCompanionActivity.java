// Stand-in for the host app's companion registration screen: a plain activity.
package com.gbwhatsapp3.companionmode.registration;

import android.app.Activity;

public class RegisterAsCompanionActivity extends Activity {
}
