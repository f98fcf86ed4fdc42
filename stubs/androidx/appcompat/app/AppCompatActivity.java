// Stand-in for the support library's AppCompatActivity: getDelegate().
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    public AppCompatDelegate getDelegate() {
        // A new delegate on each call; the library keeps one.
        return new AppCompatDelegate(this);
    }
}
