// Stand-in for the support library's Fragment, built on the framework's android.app.Fragment:
// the framework's lifecycle calls are handed on to the onFragment... methods the app overrides.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment extends android.app.Fragment {
    /**
     * Numbers each mWho from a counter; the library gives each fragment a random UUID.
     */
    private static int count;

    /** Set by every lifecycle method ("super called"). */
    public boolean mCalled;
    /** Has an options menu; handed to setHasOptionsMenu after onFragmentCreate(). */
    public boolean mHasMenu;
    /** Hidden. */
    public boolean mHidden;
    /** Unique id of this fragment (the "who" of a permission request). */
    public String mWho = "fragment:" + (++count);
    /** The host while attached. */
    public FragmentHostCallback mHost;

    public final FragmentActivity getFragmentActivity() {
        return (FragmentActivity) getActivity();
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final FragmentManager getParentFragmentManager() {
        return getFragmentActivity().getSupportFragmentManager();
    }

    public void onFragmentCreate() {
        mCalled = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onFragmentStart() {
        mCalled = true;
    }

    public void onFragmentResume() {
        mCalled = true;
    }

    public void onFragmentPause() {
        mCalled = true;
    }

    public void onFragmentStop() {
        mCalled = true;
    }

    public void onFragmentDestroyView() {
        mCalled = true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is made here on each attach; in the library the manager supplies it.
        mHost = new FragmentHostCallback((Activity) context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mHost = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onFragmentCreate();
        setHasOptionsMenu(mHasMenu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    @Override
    public void onStart() {
        super.onStart();
        onFragmentStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        onFragmentResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        onFragmentPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        onFragmentStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onFragmentDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Records the flag here; the library's callback is empty and its manager keeps the hidden
        // state.
        mHidden = hidden;
    }
}
