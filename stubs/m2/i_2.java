// Stand-in for the chart library's view-port handler; nothing is drawn, so it holds nothing.
package m2;

public class i_2 {
}
