package chart;

/** The graph's x-axis renderer. */
public class CustomXAxisRenderer extends l2.q_2 {
    public CustomXAxisRenderer(m2.i_2 viewPortHandler, d2.g_2 xAxis, m2.f_2 transformer) {
        super(viewPortHandler, xAxis, transformer);
    }
}
