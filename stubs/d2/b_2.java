// Stand-in for the chart library's component base (description, legend, axes).
package d2;

public class b_2 {
    public boolean a = true;   // enabled
    public float c;            // y offset
}
