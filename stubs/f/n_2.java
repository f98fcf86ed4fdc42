// Stand-in for the support library's AppCompatActivity: m() is its delegate.
package f;

import androidx.fragment.app.v_2;

public class n_2 extends v_2 {
    public g_2 m() {
        return new g_2(this);
    }
}
