// Stand-in for the chart library's data set interface.
package i2;

public interface b_2 {
    int getEntryCount();
    float getXMin();
    float getXMax();
    float getYMin();
    float getYMax();
}
