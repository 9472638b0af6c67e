// Stand-in for the host app's adapter of the contact picker: A02 holds its rows (_69y).
package X;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class _4Rk extends BaseAdapter {

    public final List<_69y> A02 = new ArrayList<>();

    @Override
    public int getCount() {
        return A02.size();
    }

    @Override
    public Object getItem(int position) {
        return A02.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = new TextView(parent.getContext());
        _3ep contact = A02.get(position).getContact();
        row.setText(contact == null ? "" : contact.A09());
        return row;
    }
}
