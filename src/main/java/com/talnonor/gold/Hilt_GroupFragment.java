/*
 * Empty subclass of ConversationsFragment that adds no behaviour of its own.
 */
package com.talnonor.gold;

import com.gbwhatsapp3.conversationslist.ConversationsFragment;

public class Hilt_GroupFragment extends ConversationsFragment
{
}
