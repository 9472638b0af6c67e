// Stand-in for the host app's row of the contact picker.
package X;

public class _69y {

    final _3ep contact;

    public _69y(_3ep contact) {
        this.contact = contact;
    }

    public _3ep getContact() {
        return contact;
    }
}
