/*
 * A map fragment that falls back to a layout from LayoutResources when the base class yields no
 * view. When its view is destroyed, it removes whatever fragment sits in the map container id from
 * the activity's fragment manager.
 */
package com.sydetec.droid.common.widgets;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.sydetec.droid.common.resources.layout.LayoutResources;

public class MapFragment extends com.google.android.gms.maps.SupportMapFragment {

    private LinearLayout containerLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view == null) {
            // attachToRoot is false because the fragment system attaches the returned view itself;
            // attaching here too would add it twice.
            return inflater.inflate(LayoutResources.instance.get().getMapLayoutId(), container, false);
        } else {
            return view;
        }
    }


    // Removes the nested map fragment from the fragment manager; failures are ignored
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared only after super.onDestroyView() has run.
        containerLayout = null;
        // The swallowed failures include getActivity() returning null after detach and
        // findFragmentById finding nothing, which makes remove fail.
        try {
            int containerId = LayoutResources.instance.get().getMapContainerId();
            FragmentManager supportFragmentManager = getActivity().getSupportFragmentManager();
            Fragment fragment = supportFragmentManager.findFragmentById(containerId);
            FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
            fragmentTransaction.remove(fragment);
            // commit() schedules the removal rather than running it now; after state has been
            // saved it throws IllegalStateException, which the catch also absorbs.
            fragmentTransaction.commit();
        } catch (Throwable t) {
        }
    }
}
