// Stand-in for the connection to the store's review service: no such service exists here.
package f5;

public class i_2 {
    /** Runs the request; it fails its task, as there is no service to answer. */
    public void a(c5.e_2 request) { request.run(); }
}
