// Stand-in for the host app's helper that opens a fragment transaction on an activity.
package X;

import android.app.Activity;

public class _0yO {

    public static _0ee A0G(Activity activity) {
        return new _0ee(activity.getFragmentManager().beginTransaction());
    }
}
