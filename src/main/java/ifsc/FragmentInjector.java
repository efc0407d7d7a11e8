/*
 * Contract HiltBaseFragment casts its generated component to, injecting an IfscFragment.
 */
package ifsc;

public interface FragmentInjector {

  void inject(IfscFragment Fragment);
}
