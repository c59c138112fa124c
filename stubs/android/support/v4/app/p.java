package android.support.v4.app;

/**
 * Stands in for the obfuscated name the code uses for support-fragment's FragmentTransaction
 * (com.android.support:support-fragment:28.0.0). It hands on to the real FragmentTransaction.
 */
public class p {

    private final FragmentTransaction transaction;

    public p(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** remove */
    public p a(h fragment) {
        transaction.remove(fragment);
        return this;
    }

    /** commit */
    public int b() {
        return transaction.commit();
    }
}
