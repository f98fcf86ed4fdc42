// Stand-in for the store's review manager: holds the review service.
package g4;

public class b_2 {
    public final Object f;

    public b_2(h5.d_2 service) { f = service; }
}
