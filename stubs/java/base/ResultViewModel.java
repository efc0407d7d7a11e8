// Stand-in for com.firebase.ui.auth.viewmodel.OperableViewModel (firebase-ui-auth); also the callers' l5.b_2:
// a view model whose operation's outcome (a ResultWrapper) is kept in a LiveData. i = setResult.
package base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import models.ResultWrapper;

public abstract class ResultViewModel extends AndroidViewModel {
    public final MutableLiveData<ResultWrapper> result = new MutableLiveData<>();

    protected ResultViewModel(Application application) {
        super(application);
    }

    public void setResult(ResultWrapper value) {
        result.i(value);
    }

    public void i(ResultWrapper value) {
        setResult(value);
    }
}
