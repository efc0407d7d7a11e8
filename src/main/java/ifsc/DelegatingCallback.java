/*
 * Adapts listener callbacks to one target object fixed at construction. Item selections and clicks
 * read a value at the given position from a HomeFragment's stats or a SavedFavorite's favoriteIds,
 * then navigate with a SingleFragmentAction carrying it. A response string is wrapped in Once and
 * posted to a view model's LiveData. sendEmailLink turns an AccountSession's Firebase user into a
 * UserProfile and passes both to completeSignIn. No state is shared beyond the two final fields.
 */
package ifsc;

import com.google.firebase.auth.internal.DefaultFirebaseUser;

import android.net.Uri;

import network.CallbackRegistry;

import com.lanrorio.ralderex.ui.Ifsc.IfscViewModel;
import com.lanrorio.ralderex.ui.home.HomeFragment;
import com.lanrorio.ralderex.ui.ip.IpViewModel;
import com.lanrorio.ralderex.ui.saved.SavedFavorite;

import app.ralderex.hilt.ItemClickCallback;
import app.ralderex.hilt.ItemSelectionListener;
import app.ralderex.hilt.SingleFragmentAction;

import androidx.navigation.Navigation;

import emaillink.EmailLinkHandler;

import app.ralderex.Once;

import signin.SignInViewModel;

import androidx.navigation.NavController;

import app.auth.credential.AccountSession;

import authui.ActionTarget;

import tasks.FailureListener;

import models.UserProfile;

/**
 * One class behind four listener interfaces. The type of target depends on the method called, and
 * onResponse also switches on kind: 0 is IfscViewModel, anything else is IpViewModel. A
 * mismatched pairing throws ClassCastException.
 */
public final class DelegatingCallback implements CallbackRegistry.ResponseListener, ItemSelectionListener,
    ItemClickCallback, FailureListener {
  /**
   * Chooses the onResponse branch; the other callbacks ignore it.
   */
  public final int kind;

  public final Object target;

  public DelegatingCallback(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onItemSelected(int position, int view_id) {
    HomeFragment receiver = (HomeFragment) target;
    // The controller is found from the fragment's root view, so the binding must already exist
    // when an item is selected.
    NavController navController1 = Navigation.findNavController(receiver.binding.root);
    SingleFragmentAction convertBundle_ = new SingleFragmentAction();
    // getData receives the clicked view's id along with the item at position, so one list row can
    // yield different values per view.
    convertBundle_.setBin(receiver.stats.get(position).getData(view_id));
    navController1.navigate(convertBundle_);
  }

  @Override
  public final void onResponse(Object datum) {
    switch(this.kind) {
      case 0:
      {
        IfscViewModel receiver = (IfscViewModel) target;
        String catId = (String) datum;
        // postValue may be called off the main thread; observers get the value later on the main
        // thread, and if several posts arrive before delivery only the last one is seen.
        receiver.resultLiveData.postValue(new Once<String>(catId));
        break;
      }
      default:
      {
        IpViewModel receiver = (IpViewModel) target;
        String str = (String) datum;
        receiver.dataCenterResult.postValue(new Once<String>(str));
      }
    }
  }

  @Override
  public final void sendEmailLink(Object object) {
    SignInViewModel receiver = (EmailLinkHandler) target;
    AccountSession session = (AccountSession) object;
    DefaultFirebaseUser firebaseAuth = session.getSession();
    // The profile is built from the Firebase user's stored email, display name and photo URI,
    // tagged with the "emailLink" string.
    String email = firebaseAuth.profile.email;
    String displayName = firebaseAuth.profile.displayName;
    Uri photoUri = firebaseAuth.getPhotoUri();
    UserProfile builder = new UserProfile("emailLink", email, null, displayName, photoUri);
    receiver.completeSignIn(new ActionTarget.Builder(builder).build(), session);
  }

  @Override
  public final void onItemClick(int position) {
    SavedFavorite receiver = (SavedFavorite) target;
    NavController navController1 = Navigation.findNavController(receiver.requireView());
    SingleFragmentAction convertBundle_ = new SingleFragmentAction();
    // Elements of favoriteIds must be Long boxes, otherwise this cast throws ClassCastException.
    convertBundle_.setBin((Long) receiver.favoriteIds.get(position));
    navController1.navigate(convertBundle_);
  }
}
