/*
 * Fills the detail screen of a Single6digitsFragment when a Once-wrapped Bin6digit arrives from
 * LiveData. Each unconsumed delivery takes the bin out of the Once, stores it on the fragment, and
 * copies its issuer, number, type, product, network and country fields into the fragment's view
 * binding. The card-number line comes from the navigation arguments rather than from the received
 * bin. A timezone list is shown only when the stored showTimezone preference is on.
 */
package app.binsearch;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.ralderex.CardNumber;
import app.ralderex.Once;
import app.ralderex.single.TimezoneAdapter;
import com.lanrorio.ralderex.BinOuterClass$Bin6digit;
import com.lanrorio.ralderex.ui.sixdigitbins.Single6digitsFragment;

import java.util.Locale;

public final class BinDetailObserver implements Observer {
   /**
    * Target screen: its bin field is overwritten and its binding views receive the text, so its
    * binding must already exist when onChanged runs.
    */
   public final Single6digitsFragment fragment;
   /**
    * Navigation arguments; only getBin is read, to build the card-number line.
    */
   public final Single6digitsFragmentArgs args;

   @Override
   public void onChanged(Object _once) {
      Once once = (Once)_once;
      int flag = Single6digitsFragment.DEFAULT_FLAG;
      Single6digitsFragment fragment = this.fragment;
      // Only an unconsumed Once is used; a consumed one leaves the screen as it is.
      if (!once.consumed) {
         fragment.bin = (BinOuterClass$Bin6digit)once.take();
         // The formatted card number is built from the argument bin, parsed through CardValidator,
         // not from the bin just received.
         CardNumber number = app.ralderex.CardValidator.parse(String.valueOf(this.args.getBin()));
         fragment.binding.cardNumber.setText(number.formatted);
         TextView issuerTitle = fragment.binding.issuerTitle;
         BinOuterClass$Bin6digit titleBin = fragment.bin;
         issuerTitle.setText(titleBin != null ? titleBin.getIssuer() : "null");
         TextView issuerValue = fragment.binding.issuerValue;
         BinOuterClass$Bin6digit valueBin = fragment.bin;
         issuerValue.setText(valueBin != null ? valueBin.getIssuer() : "null");
         fragment.binding.bin.setText(String.format(Locale.getDefault(), "%d", Long.valueOf(fragment.bin.getBin())));
         // Type, product name and network are each written to both a title view and a value view.
         fragment.binding.typeTitle.setText(fragment.bin.getType());
         fragment.binding.productTitle.setText(fragment.bin.getProductName());
         fragment.binding.networkTitle.setText(fragment.bin.getNetwork());
         fragment.binding.productValue.setText(fragment.bin.getProductName());
         fragment.binding.networkValue.setText(fragment.bin.getNetwork());
         fragment.binding.typeValue.setText(fragment.bin.getType());
         // Country reads as emoji, name and alpha-2 code, e.g. emoji E, name France and alpha2 FR
         // give "E France (FR)".
         fragment.binding.country.setText(String.format(Locale.getDefault(), "%s %s (%s)", fragment.bin.getCountry().getEmoji(),
                 fragment.bin.getCountry().getName(), fragment.bin.getCountry().getAlpha2()));
         fragment.binding.capital.setText(fragment.bin.getCountry().getCapital());
         fragment.binding.region.setText(fragment.bin.getCountry().getRegion());
         // Currency reads as name then code, e.g. "Euro (EUR)".
         fragment.binding.currency.setText(String.format(Locale.getDefault(), "%s (%s)", fragment.bin.getCountry().getCurrency().getName(),
                 fragment.bin.getCountry().getCurrency().getCode()));
         // The calling code keeps a space after the plus sign: 33 becomes "+ 33".
         fragment.binding.callingCode.setText("+ ".concat(String.valueOf(fragment.bin.getCountry().getCallingCode())));
         fragment.binding.language.setText(fragment.bin.getCountry().getLanguage());
         fragment.binding.startOfWeek.setText(fragment.bin.getCountry().getStartOfTheWeek());
         fragment.binding.postalCodeFormat.setText(fragment.bin.getCountry().getPostalCodeFormat());
         Context context = fragment.requireContext();
         // The preference defaults to false, so the list appears only after it is switched on.
         if (context.getSharedPreferences(androidx.preference.PreferenceManager.a(context), 0).getBoolean("showTimezone", false)) {
            fragment.binding.timezoneLayout.setVisibility(View.VISIBLE);
            // The adapter lists the country's getLocatesList entries; with the preference off, the
            // layout keeps its existing visibility.
            fragment.binding.timezoneList.setAdapter(new TimezoneAdapter(fragment.bin.getCountry().getLocatesList()));
         }
      }

   }

   public BinDetailObserver(Single6digitsFragment _fragment, Single6digitsFragmentArgs _args) {
      this.fragment = _fragment;
      this.args = _args;
   }
}
