// Stand-in for FirebaseUI's SignInKickstarter continuation (firebase-ui-auth, an R8 lambda): a pending sign-in's
// AuthResult becomes the kickstarter's success, with the user's e-mail profile as the IdpResponse.
package steps;

import app.auth.credential.AccountSession;
import app.auth.credential.FirebaseUser;

import tasks.ChainSource;

public final class ResultStep implements tasks.TaskListener {
    private final viewmodels.ResultEmitter kickstarter;
    private final int kind;

    public ResultStep(viewmodels.ResultEmitter kickstarter, int kind) {
        this.kickstarter = kickstarter;
        this.kind = kind;
    }

    @Override
    public Object then(ChainSource task) {
        AccountSession result = (AccountSession) task.getResult();
        FirebaseUser user = result.getUser();
        authui.ActionTarget.Builder response = new authui.ActionTarget.Builder(
                new models.UserProfile("password", user.getEmail(), null, user.getDisplayName(), user.getPhotoUrl()));
        response.newUser = result.getState().newUser;
        kickstarter.handleSuccess(response.build(), result);
        return null;
    }
}
