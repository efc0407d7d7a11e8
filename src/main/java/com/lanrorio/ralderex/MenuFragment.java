/*
 * Builds the menu screen: inflates fragment_menu, requires a listView and a toolbar, and sends
 * list item clicks to an ItemClickDispatcher of kind 0 that is tied to this fragment.
 */
package com.lanrorio.ralderex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import app.ralderex.hilt.ItemClickDispatcher;

import com.google.android.material.appbar.MaterialToolbar;

public class MenuFragment extends Fragment {
	public static final int DEFAULT_FLAG = 0;

	public MenuFragment() {
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_menu, container, false);
		// missingId tracks the view being checked, so the exception names the first absent one;
		// the toolbar is only checked for presence and not used after that.
		int missingId = R.id.listView;
		ListView listView = (ListView) ViewBindings.findChildViewById(view, R.id.listView);
		if (listView != null) {
			missingId = R.id.toolbar;
			if ((MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar) != null) {
				CoordinatorLayout root = (CoordinatorLayout) view;
				listView.setOnItemClickListener(new ItemClickDispatcher(0, this));
				return root;
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
	}
}
