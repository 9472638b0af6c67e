/*
 * Activity that hosts the hidden-chat list and offers a static dialog for choosing how hidden
 * chats are locked. onCreate sets Gold.bg to "b" and makes Gold.mContext point at this activity.
 * Then, only when Gold.IsGB equals "GB", it places a HideFrag into Gold.container(). Pressing back
 * sets Gold.bg to "a" and reopens HomeActivity. Three toolbar actions lead to this screen's
 * settings, the lock chooser, or the archived list.
 */
package com.talnonor.gold;

import X._0ee;
import X._0yO;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.talnonor.Pattern.simple.app.PatternLockActivity;
import com.talnonor.gold.passcode.PinActivity;
import com.gbwhatsapp3.HomeActivity;
import com.gbwhatsapp3.conversationslist.ArchivedConversationsActivity;
import com.gbwhatsapp3.conversationslist.HideFrag;

public class HideChats extends BaseActivity {

    /**
     * Picking an entry stores the lock type through Gold.setHiddenLockType: "locked", "lockedpn"
     * or "lockedfp". When startLock is true, the pattern and PIN choices also open their setup
     * screen. The fingerprint choice only stores the type.
     */
    public static void lockMenu(final Context activity, final boolean startLock) {

                String[] list = {
                        Gold.getString("hidden_chats_lock_type_pattern"),
                        Gold.getString("hidden_chats_lock_type_pin"),
                        Gold.getString("hidden_chats_lock_type_finger"),
                };
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setItems(list, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        switch (which) {
                            case 0:
                                Gold.setHiddenLockType("locked");

                                if (startLock) {
                                    Intent intent = new Intent(activity, PatternLockActivity.class);
                                    // NEW_TASK lets the activity start even when the given Context
                                    // is not an Activity.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.putExtra(Gold.y555(225), Gold.y555(225));
                                    intent.putExtra("r", "r");
                                    activity.startActivity(intent);
                                }

                                break;

                            case 1:

                                Gold.setHiddenLockType("lockedpn");

                                if (startLock) {
                                    Intent pin = new Intent(activity, PinActivity.class);
                                    pin.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    activity.startActivity(pin);
                                }
                                break;

                            // Falls through into default, which only breaks, so no screen is
                            // started for this choice.
                            case 2:
                                Gold.setHiddenLockType("lockedfp");


                            default:
                                break;

                        }
                    }
                });

                builder.create();

                builder.show();
            }

    /**
     * super finishes this activity first. HomeActivity is then started explicitly and the shared
     * Gold.bg marker is reset.
     */
    @Override public void onBackPressed() {
        super.onBackPressed();
        Gold.bg = "a";
        Intent intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Gold.archived_conversations());
        Gold.bg = "b";
        // Gold.mContext now points at this activity, so Gold.getContext-based helpers may resolve
        // against it.
        Gold.mContext=this;

        if (Gold.IsGB.equals("GB")) {
            _0ee fragmentTransaction = _0yO.A0G(this);
            HideFrag hideFrag = new HideFrag();
            fragmentTransaction.A09(hideFrag, Gold.container());
            fragmentTransaction.A01();
        }


    }

    /**
     * Adds three always-visible actions, with ids 33, 34 and 45, all titled with settings_general.
     * Each icon is mutated before tinting, so the color filter does not change other users of the
     * same drawable. The tint comes from the "HomeBarText" preference when it is set, and is white
     * otherwise.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuItem item1 = menu.add(Menu.NONE, 33, Menu.NONE, Gold.settings_general())
                .setIcon(Gold.ic_backup_settings());
        item1.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        item1.getIcon().mutate();
        if (Gold.getBool("HomeBarText")){
            item1.getIcon().setColorFilter(Gold.getIntfromKey(this, "HomeBarText"), PorterDuff.Mode.SRC_ATOP);
        }else {
            item1.getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        }

        MenuItem item2 = menu.add(Menu.NONE, 34, Menu.NONE, Gold.settings_general())
                .setIcon(Gold.getdrawable("yo_ic_key",this));
        item2.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        item2.getIcon().mutate();
        if (Gold.getBool("HomeBarText")){
            item2.getIcon().setColorFilter(Gold.getIntfromKey(this, "HomeBarText"), PorterDuff.Mode.SRC_ATOP);
        }else {
            item2.getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        }
        MenuItem item3 = menu.add(Menu.NONE, 45, Menu.NONE, Gold.settings_general())
                .setIcon(Gold.getdrawable("ic_action_archive",this));
        item3.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        item3.getIcon().mutate();
        if (Gold.getBool("HomeBarText")){
            item3.getIcon().setColorFilter(Gold.getIntfromKey(this, "HomeBarText"), PorterDuff.Mode.SRC_ATOP);
        }else {
            item3.getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Id 45 opens the archived list and keeps this activity open. Id 33 opens HideChatsSettings
     * and finishes this activity. Id 34 reopens the lock chooser with startLock false, so only the
     * stored type changes, and then falls through to super.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {

            if (item.getItemId() ==45) {

                Intent intent = new Intent(this, ArchivedConversationsActivity.class);
                startActivity(intent);

                return true;
            }else if (item.getItemId() ==33) {

                Intent intent = new Intent(this, HideChatsSettings.class);
                startActivity(intent);
                finish();
                return true;
            }else if (item.getItemId() ==34) {
                lockMenu(this, false);

            }

        return super.onOptionsItemSelected(item);
    }

}
