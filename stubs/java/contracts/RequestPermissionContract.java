// Stand-in for androidx.activity.result.contract.ActivityResultContracts.RequestPermission (activity).
package contracts;

public class RequestPermissionContract {
}
