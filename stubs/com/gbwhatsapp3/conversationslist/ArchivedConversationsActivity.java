// Stand-in for the host app's archived chats screen: a plain activity.
package com.gbwhatsapp3.conversationslist;

import android.app.Activity;

public class ArchivedConversationsActivity extends Activity {
}
