// Stand-in for com.google.android.gms.tasks.OnSuccessListener (play-services-tasks); c = onSuccess.
package r7;

public interface f_2 {
    void c(Object result);
}
