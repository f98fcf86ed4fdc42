// Stand-in for the line's value formatter: the value with one decimal.
package o5;

public class b_2 extends f2.b_2 {
    @Override
    public String b(float value) {
        return String.format("%.1f", value);
    }
}
