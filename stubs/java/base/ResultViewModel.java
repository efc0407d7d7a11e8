// Stand-in for com.firebase.ui.auth.viewmodel.OperableViewModel (firebase-ui-auth); also the callers' l5.b_2:
// a view model told its operation's outcome (a ResultWrapper); nothing reads the outcome back. i = setResult.
package base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import models.ResultWrapper;

public abstract class ResultViewModel extends AndroidViewModel {
    protected ResultViewModel(Application application) {
        super(application);
    }

    public void setResult(ResultWrapper value) {
    }

    public void i(ResultWrapper value) {
        setResult(value);
    }
}
