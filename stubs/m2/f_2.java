// Stand-in for the chart library's value-to-pixel transformer of one axis.
package m2;

public class f_2 {
    public i_2 a;

    public f_2(i_2 viewPort) {
        a = viewPort;
    }
}
