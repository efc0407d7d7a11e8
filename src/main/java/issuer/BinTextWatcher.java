/*
 * Keeps the issuer search in step with typing in the bank field: each change that leaves non-empty
 * text sends the full text as an issuer search to the shared view model and enables the find
 * button, while clearing the field disables it.
 */
package issuer;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import com.lanrorio.ralderex.BinOuterClass$SearchRequest;
import com.lanrorio.ralderex.ui.binchekr.BinchekrViewModel;

public final class BinTextWatcher implements TextWatcher {
   public final IssuerFragment fragment;

   public BinTextWatcher(IssuerFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void afterTextChanged(Editable text) {
   }

   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
      if(text.length() > 0) {
         BinchekrViewModel viewModel = this.fragment.viewModel;
         BinOuterClass$SearchRequest.Builder request = BinOuterClass$SearchRequest.newBuilder();
         // The whole current text is sent, not just the changed range, so every keystroke triggers
         // a fresh query.
         request.setIssuer4(text.toString());
         viewModel.fetchIssuers(request);
         ((Button)this.fragment.binding.findButton).setEnabled(true);
      } else {
         ((Button)this.fragment.binding.findButton).setEnabled(false);
      }

   }
}
