/*
 * Fills the single-BIN screen when a one-shot lookup result arrives. On an unconsumed Once event
 * it takes the BinOuterClass$Bin, stores it on the fragment, and copies the issuer, range,
 * product, network, type and country fields into the fragment's binding views. The number shown at
 * the top comes from the navigation args through CardValidator.parse, not from the result. The
 * info, email and URL sections are made visible only when their text is non-empty. The timezone
 * list is shown only when the showTimezone preference is true.
 */
package app.ralderex.single;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import app.ralderex.CardValidator;

import app.ralderex.CardNumber;
import app.ralderex.Once;

import com.lanrorio.ralderex.BinOuterClass$Bin;
import com.lanrorio.ralderex.ui.single.SingleFragment;

import java.util.Locale;

public final class BinDetailsObserver
	implements Observer
{
	public final SingleFragment fragment;
	public final SingleFragmentArgs args;
	
	public BinDetailsObserver(SingleFragment fragment, SingleFragmentArgs args)
	{
		super();
		this.fragment = fragment;
		this.args = args;
	}
	
	@Override
	public final void onChanged(Object value)
	{
		Once event = (Once) value;
		SingleFragment fragment = this.fragment;
		// A consumed event leaves every view as it is. Only an unconsumed one stores a Bin and
		// fills the screen.
		if (!event.consumed)
		{
			fragment.bin = (BinOuterClass$Bin) event.take();
			// String.valueOf turns the long arg into its decimal digits (for example 411111
			// becomes "411111") before CardValidator.parse supplies the formatted text.
			CardNumber number = CardValidator.parse(String.valueOf(args.getBin()));
			fragment.binding.binNumber.setText(number.formatted);
			TextView issuerTitle = fragment.binding.issuerTitle;
			BinOuterClass$Bin bin = fragment.bin;
			issuerTitle.setText(bin != null ? bin.getIssuer().getName() : "null");
			TextView issuerName = fragment.binding.issuerName;
			BinOuterClass$Bin current = fragment.bin;
			issuerName.setText(current != null ? current.getIssuer().getName() : "null");
			// From here on fragment.bin is read without a null check, so the event must carry a
			// non-null Bin. A start of 400000 and an end of 499999 show as "400000 - 499999".
			fragment.binding.range.setText(fragment.bin.getStart() + " - " + fragment.bin.getEnd());
			// This observer only ever sets these sections to VISIBLE. Their hidden state comes
			// from the layout, and nothing here hides them again.
			if (!fragment.bin.getInfo().isEmpty())
			{
				fragment.binding.infoLayout.setVisibility(View.VISIBLE);
				fragment.binding.info.setText(fragment.bin.getInfo());
			}
			
			if (!fragment.bin.getIssuer().getEmail().isEmpty())
			{
				fragment.binding.emailLayout.setVisibility(View.VISIBLE);
				fragment.binding.email.setText(fragment.bin.getIssuer().getEmail());
			}
			
			if (!fragment.bin.getIssuer().getUrl().isEmpty())
			{
				fragment.binding.urlLayout.setVisibility(View.VISIBLE);
				fragment.binding.url.setText(fragment.bin.getIssuer().getUrl());
			}
			
			// List.toString gives the bracketed form, for example "[16, 19]".
			fragment.binding.length.setText(fragment.bin.getLengthList().toString());
			// The empty-string prefix turns the int into text. Passing an int to setText directly
			// would be read as a string resource id.
			fragment.binding.cvvLength.setText("" + fragment.bin.getCvvLength());
			fragment.binding.cvvType.setText(fragment.bin.getCvvType());
			fragment.binding.type.setText(fragment.bin.getType());
			fragment.binding.productName.setText(fragment.bin.getProductName());
			fragment.binding.network.setText(fragment.bin.getNetwork());
			fragment.binding.productNameTitle.setText(fragment.bin.getProductName());
			fragment.binding.networkTitle.setText(fragment.bin.getNetwork());
			fragment.binding.typeTitle.setText(fragment.bin.getType());
			// Uses the device's default locale. A country named Germany with code DE shows as the
			// emoji, then "Germany (DE)".
			fragment.binding.country.setText(String.format(Locale.getDefault(), "%s %s (%s)", fragment.bin.getCountry().getEmoji(), fragment.bin.getCountry().getName(), fragment.bin.getCountry().getAlpha2()));
			fragment.binding.capital.setText(fragment.bin.getCountry().getCapital());
			fragment.binding.region.setText(fragment.bin.getCountry().getRegion());
			fragment.binding.currency.setText(String.format(Locale.getDefault(), "%s (%s)", fragment.bin.getCountry().getCurrency().getName(), fragment.bin.getCountry().getCurrency().getCode()));
			// Yields a plus sign, a space, then the code, for example "+ 49".
			fragment.binding.callingCode.setText("+ " + fragment.bin.getCountry().getCallingCode());
			fragment.binding.language.setText(fragment.bin.getCountry().getLanguage());
			fragment.binding.startOfTheWeek.setText(fragment.bin.getCountry().getStartOfTheWeek());
			fragment.binding.postalCodeFormat.setText(fragment.bin.getCountry().getPostalCodeFormat());
			Context context = fragment.requireContext();
			// Reads the preferences file whose name PreferenceManager.a returns for this context,
			// in private mode 0. showTimezone defaults to false when unset.
			if (context.getSharedPreferences(androidx.preference.PreferenceManager.a(context), 0).getBoolean("showTimezone", false))
			{
				fragment.binding.timezoneLayout.setVisibility(View.VISIBLE);
				// The adapter is built from the country's locates list only when the preference is
				// on; otherwise the timezone view is left untouched.
				fragment.binding.timezone.setAdapter(new TimezoneAdapter(fragment.bin.getCountry().getLocatesList()));
			}
			
		}
	}
	
}
