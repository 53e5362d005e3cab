/*
 * Binds a layout holding two Buttons and a FragmentContainerView under a ConstraintLayout root.
 * The inflate overloads build the view tree and hand it to bind. bind resolves each child in a
 * fixed order and either returns a holder with all three fields set or throws naming the first id
 * it could not find.
 */
package com.drabezo.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.drabezo.renneria.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RenneRiaActivityConnectBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Button connect;

    public final Button jumpSetting;

    public final FragmentContainerView navHostContainer;

    private RenneRiaActivityConnectBinding(ConstraintLayout rootView, Button connect,
                                               Button jumpSetting, FragmentContainerView navHostContainer) {
        this.rootView = rootView;
        this.connect = connect;
        this.jumpSetting = jumpSetting;
        this.navHostContainer = navHostContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RenneRiaActivityConnectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RenneRiaActivityConnectBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                             boolean attachToParent) {
        // Passing false here and calling addView afterwards keeps the parent's layout params while
        // deferring attachment; a null parent with attachToParent true would fail at addView.
        View root = inflater.inflate(R.layout.drone_setting_activity_connect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RenneRiaActivityConnectBinding bind(View rootView) {
        int id;
        missingId: {
            // id is reassigned before every lookup, so on a break it names the view that failed;
            // for example, if connect is found but jumpSetting is not, the message carries the
            // jumpSetting resource name and nav_host_container is never searched.
            id = R.id.connect;
            Button connect = (Button) ViewBindings.findChildViewById(rootView, id);
            if (connect == null) {
                break missingId;
            }

            id = R.id.jumpSetting;
            Button jumpSetting = (Button) ViewBindings.findChildViewById(rootView, id);
            if (jumpSetting == null) {
                break missingId;
            }

            id = R.id.nav_host_container;
            FragmentContainerView navHostContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (navHostContainer == null) {
                break missingId;
            }

            // rootView is cast without a check, so a root that is not a ConstraintLayout raises
            // ClassCastException here.
            return new RenneRiaActivityConnectBinding((ConstraintLayout) rootView, connect, jumpSetting,
                    navHostContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
