// Stand-in for androidx.navigation.fragment.NavHostFragment (navigation-fragment); r0 = its NavController.
// Inflated from a FragmentContainerView with app:navGraph (and app:defaultNavHost for back presses).
package androidx.navigation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;

import androidx.navigation.NavController;

import androidx.navigation.Navigation;

public class NavHostFragment extends Fragment implements FragmentContainerView.InflatedFragment, FragmentManager.BackHandler {
    private static final String APP = "http://schemas.android.com/apk/res-auto";

    public NavController r0;
    private int graphId;
    private boolean defaultNavHost;

    @Override
    public void onInflate(Context context, AttributeSet attrs) {
        graphId = attrs.getAttributeResourceValue(APP, "navGraph", 0);
        defaultNavHost = attrs.getAttributeBooleanValue(APP, "defaultNavHost", false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (defaultNavHost) {
            getParentFragmentManager().beginTransaction().setPrimaryNavigationFragment(this).commit();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedInstanceState is ignored, so no back stack is restored; the library restores the
        // controller's saved state here.
        r0 = new NavController(requireContext(), getChildFragmentManager(), getId() != 0 ? getId() : View.generateViewId());
        if (graphId != 0) {
            r0.setGraph(graphId);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentContainerView host = new FragmentContainerView(inflater.getContext());
        host.setId(getId());
        Navigation.register(host, r0);
        return host;
    }

    @Override
    public boolean handleBack() {
        // Back presses come through this stub's handleBack, while the library registers an
        // OnBackPressedDispatcher callback.
        return r0 != null && r0.popBackStack();
    }
}
