// Stand-in for the host app's fragment transaction.
package X;

import android.app.Fragment;
import android.app.FragmentTransaction;

public class _0ee {

    final FragmentTransaction transaction;

    _0ee(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public void A09(Fragment fragment, int id) {
        transaction.replace(id, fragment);
    }

    public void A01() {
        transaction.commit();
    }
}
