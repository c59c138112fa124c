package android.support.v4.app;

/**
 * Stands in for the obfuscated name the code uses for support-fragment's FragmentManager
 * (com.android.support:support-fragment:28.0.0). It hands on to the real FragmentManager.
 */
public class m {

    private final FragmentManager manager;

    public m(FragmentManager manager) {
        this.manager = manager;
    }

    /** findFragmentById */
    public h a(int id) {
        return (h) manager.findFragmentById(id);
    }

    /** beginTransaction */
    public p a() {
        return new p(manager.beginTransaction());
    }
}
