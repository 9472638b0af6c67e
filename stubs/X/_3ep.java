// Stand-in for the host app's contact: A09() is its id.
package X;

public class _3ep {

    final String id;

    public _3ep(String id) {
        this.id = id;
    }

    public String A09() {
        return id;
    }
}
