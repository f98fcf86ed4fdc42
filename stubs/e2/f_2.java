// Stand-in for the chart library's entry base: a point with an optional icon.
package e2;

import android.graphics.drawable.Drawable;

public class f_2 {
    public float x, y;
    public Drawable h;         // icon

    public f_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
