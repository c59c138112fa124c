package android.support.v4.app;

/**
 * Stands in for the obfuscated name the code uses for support-fragment's Fragment
 * (com.android.support:support-fragment:28.0.0). It is the real Fragment; l() is getActivity(),
 * whose f() is getSupportFragmentManager(), and f() is onDestroyView().
 */
public class h extends Fragment {

    /** The activity this fragment is attached to. */
    public static class Host {
        private final FragmentActivity activity;

        Host(FragmentActivity activity) {
            this.activity = activity;
        }

        /** getSupportFragmentManager */
        public m f() {
            return new m(activity.getSupportFragmentManager());
        }
    }

    public final Host l() {
        FragmentActivity activity = getActivity();
        return activity == null ? null : new Host(activity);
    }

    @Override
    public void onDestroyView() {
        f();
    }

    /** onDestroyView */
    public void f() {
        super.onDestroyView();
    }
}
