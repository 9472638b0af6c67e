// Stand-in for the host app's list of hidden conversations.
package com.gbwhatsapp3.conversationslist;

public class HideFrag extends ConversationsFragment {
}
