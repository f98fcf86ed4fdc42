// Stand-in for the support library's AppCompatActivity: m() is its delegate.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    public AppCompatDelegate m() {
        return new AppCompatDelegate(this);
    }
}
