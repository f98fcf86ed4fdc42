// Stand-in for the chart library's value formatter: the number as text.
package f2;

public class b_2 {
    public String b(float value) {
        return String.valueOf(value);
    }
}
