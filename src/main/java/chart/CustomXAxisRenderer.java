/*
 * Subclasses MPAndroidChart's XAxisRenderer without overriding any drawing, so the axis renders
 * exactly as the base class draws it; the constructor only forwards its three arguments.
 */
package chart;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** The graph's x-axis renderer. */
public class CustomXAxisRenderer extends XAxisRenderer {
    public CustomXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer transformer) {
        super(viewPortHandler, xAxis, transformer);
    }
}
