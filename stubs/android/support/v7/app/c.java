package android.support.v7.app;

/**
 * Stands in for the obfuscated name the code uses for appcompat-v7's AppCompatActivity
 * (com.android.support:appcompat-v7:28.0.0). It is the real AppCompatActivity; g() is
 * getSupportActionBar().
 */
public class c extends AppCompatActivity {

    public a g() {
        ActionBar actionBar = getSupportActionBar();
        return actionBar == null ? null : new a(actionBar);
    }
}
