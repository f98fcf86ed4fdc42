// Stand-in for the support library's android.app.Fragment, built on the framework's android.app.Fragment:
// the framework's lifecycle calls are handed on to the short-named methods the app overrides.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment extends android.app.Fragment {
    private static int count;

    /** Set by every lifecycle method ("super called"). */
    public boolean K;
    /** Has an options menu; handed to setHasOptionsMenu after t(). */
    public boolean I;
    /** Hidden. */
    public boolean E;
    /** Unique id of this fragment (the "who" of a permission request). */
    public String k = "fragment:" + (++count);
    /** The host while attached. */
    public FragmentHostCallback y_3;

    public final FragmentActivity i() {
        return (FragmentActivity) getActivity();
    }

    public final Context k() {
        return getContext();
    }

    public final Context O() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("android.app.Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final String q(int resId) {
        return getString(resId);
    }

    public final FragmentManager m() {
        return i().k();
    }

    public final boolean r() {
        return isAdded();
    }

    public void t() {
        K = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return y(inflater, container);
    }

    public View y(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void G() {
        K = true;
    }

    public void I() {
        K = true;
    }

    public void E() {
        K = true;
    }

    public void J() {
        K = true;
    }

    public void z() {
        K = true;
    }

    public void u(int requestCode, int resultCode, Intent data) {
    }

    public void F(int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        y_3 = new FragmentHostCallback((Activity) context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        y_3 = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        t();
        setHasOptionsMenu(I);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    @Override
    public void onStart() {
        super.onStart();
        G();
    }

    @Override
    public void onResume() {
        super.onResume();
        I();
    }

    @Override
    public void onPause() {
        super.onPause();
        E();
    }

    @Override
    public void onStop() {
        super.onStop();
        J();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        z();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        E = hidden;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        u(requestCode, resultCode, data);
    }
}
