/*
 * Shows the settings screen, whose four clickable rows (license notices, display month,
 * temperature unit and wallpaper) are all routed to onClick. The month, unit and wallpaper rows
 * each open a ChoiceDialogFragment. Its SettingsClickListener writes the default shared
 * preferences and then calls back into updateDisplayMonthSummary, updateTemperatureUnitSummary or
 * activityCallback. A wallpaper pick leaves as an activity request with code 45585 and returns
 * through onActivityResult, which copies the document into the app's files directory before
 * setting use_wallpaper. The license row renders the notices as HTML in a WebView inside an
 * AlertDialog, with WebView dark mode matched to the night setting where supported.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AlertController;
import androidx.fragment.app.Fragment;
import androidx.webkit.internal.ConditionallySupportedFeature;
import androidx.webkit.internal.WebViewFeatureInternal;
import androidx.webkit.internal.WebViewGlueCommunicator;

import app.dialog.ChoiceDialogFragment;
import app.prefs.PrefUtils;
import app.util.DateUtils;

import com.milktea.garakuta.basaltemp.ActivityMain;
import com.milktea.garakuta.basaltemp.R;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.HashSet;

import licensesdialog.CloseButtonListener;
import licensesdialog.DismissListener;
import licensesdialog.LicensesDialog;
import licensesdialog.LicensesWebChromeClient;
import licensesdialog.NoticesHtmlBuilder;
import licensesdialog.ShowListener;
import licensesdialog.licenses.License;
import licensesdialog.model.Notice;
import licensesdialog.model.Notices;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public class SettingsFragment extends Fragment implements View.OnClickListener {
	/**
	 * Set in onCreateView; both summary updaters find their TextViews through it, so they must not
	 * run before the view exists.
	 */
	public View rootView;
	public LinearLayout licenseRow;
	public LinearLayout displayMonthRow;
	public LinearLayout wallpaperRow;
	public LinearLayout temperatureRow;
	/**
	 * May be null, and both places that use it check first; they cast it to ActivityMain and send
	 * change code 3 when the wallpaper is set or cleared.
	 */
	public ActivityCallback activityCallback;

	public SettingsFragment() {
	}

	/**
	 * Reads display_month with a default of 1. A value of 2 shows month_2, 3 shows month_3, and 1
	 * or any other value falls back to month_1.
	 */
	public final void updateDisplayMonthSummary() {
		final TextView textView = rootView.findViewById(R.id.textview_display_month);
		SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getFragmentActivity());
		int i = defaultSharedPreferences.getInt("display_month", 1);
		int textRes;
		if (i == 2) {
			textRes = R.string.month_2;
		} else if (i != 3) {
			textRes = R.string.month_1;
		} else {
			textRes = R.string.month_3;
		}
		textView.setText(textRes);
	}

	/**
	 * Shows Fahrenheit only when the stored unit is 1; 0 or any other value shows Celsius,
	 * matching the listener, which stores 1 only for the second item.
	 */
	public final void updateTemperatureUnitSummary() {
		final TextView textView = rootView.findViewById(R.id.textview_temperature_unit);
		if (PrefUtils.getTemperatureUnit(getFragmentActivity()) != 1) {
			textView.setText(R.string.temperature_celsius);
		} else {
			textView.setText(R.string.temperature_fahrenheit);
		}
	}

	/**
	 * The license row is handled first and returns. Each of the other rows opens a choice dialog
	 * whose listener option (0, 1 or 2) selects the branch SettingsClickListener runs.
	 */
	@Override
	public final void onClick(final View view) {
		final int id = view.getId();
		if (id == R.id.information_license) {
			final Notices notices = new Notices();
			notices.addNotice(new Notice("MPAndroidChart", "https://github.com/user-chart/MPAndroidChart", "Copyright 2016 Alex Carter", new License(0)));
			notices.addNotice(new Notice("Android-Material-Themes-Demo", "https://github.com/user-themes/Android-Material-Themes-Demo", "Copyright 2016 Sam Taylor", new License(0)));
			notices.addNotice(new Notice("Android Support Library", "", "The Android Open Source Project", new License(0)));
			notices.addNotice(new Notice("LicensesDialog", "https://github.com/user-licenses/LicensesDialog", "Copyright 2013-2017 Jordan Lee", new License(0)));
			notices.addNotice(new Notice("material-intro", "https://github.com/user-intro/material-intro", "Copyright (c) 2017 Casey Morgan", new License(0)));
			notices.addNotice(new Notice("MaterialShowcaseView", "https://github.com/user-showcase/MaterialShowcaseView", "Copyright 2015 Riley Brooks", new License(0)));
			notices.addNotice(new Notice("Android-RateThisApp", "https://github.com/user-rate/Android-RateThisApp", "Copyright 2013-2017 Taylor Quinn", new License(0)));
			// The fragment's activity is the Context for the strings, the WebView and the dialog.
			final Context context = this.getFragmentActivity();
			final String title = context.getString(R.string.notices_title);
			final String closeText = context.getString(R.string.notices_close);
			final String style = context.getString(R.string.notices_default_style);
			final String html;
			// Any builder failure is rethrown unchecked as IllegalStateException, so it surfaces
			// from the click instead of showing an empty dialog.
			try {
				final NoticesHtmlBuilder htmlBuilder = new NoticesHtmlBuilder(context);
				htmlBuilder.mShowFullLicenseText = false;
				htmlBuilder.mNotices = notices;
				htmlBuilder.mNotice = null;
				htmlBuilder.mStyle = style;
				html = htmlBuilder.build();
			} catch (Exception ex) {
				throw new IllegalStateException(ex);
			}
			// The dialog actually shown is assembled below from this object's HTML, title and
			// close text, and the object is also handed to the dismiss and show listeners.
			final LicensesDialog licensesDialog = new LicensesDialog(context, html, title, closeText, true);
			final WebView webView = new WebView(context);
			final WebSettings settings = webView.getSettings();
			settings.setSupportMultipleWindows(true);
			// Gathers every WebViewFeatureInternal constant, then keeps those whose feature name
			// is FORCE_DARK; finding none throws.
			final HashSet<ConditionallySupportedFeature> features = new HashSet<>();
			for (WebViewFeatureInternal feature : WebViewFeatureInternal.values()) {
				features.add(feature);
			}
			final HashSet<ConditionallySupportedFeature> forceDarkFeatures = new HashSet<>();
			for (final ConditionallySupportedFeature feature : features) {
				if (((WebViewFeatureInternal) feature).mFeatureValue.equals("FORCE_DARK")) {
					forceDarkFeatures.add(feature);
				}
			}
			if (forceDarkFeatures.isEmpty()) {
				throw new RuntimeException("Unknown feature FORCE_DARK");
			}
			// Supported if any matching feature is available in the framework or the WebView APK
			boolean forceDarkSupported = false;
			for (ConditionallySupportedFeature feature : forceDarkFeatures) {
				final WebViewFeatureInternal internalFeature = (WebViewFeatureInternal) feature;
				final int minSdk = internalFeature.mOsVersion;
				// A minimum SDK of -1 never passes the framework check, so such a feature counts
				// only when the WebView APK supports it.
				if ((minSdk != -1 && Build.VERSION.SDK_INT >= minSdk) || internalFeature.isSupportedByWebView()) {
					forceDarkSupported = true;
					break;
				}
			}
			if (forceDarkSupported) {
				// Only the night bits of uiMode count: UI_MODE_NIGHT_YES is night mode.
				boolean isNightMode = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
				// Setting force dark goes through the support-library boundary and so needs
				// WebView APK support; without it this throws even if the SDK check above passed.
				if (!WebViewFeatureInternal.FORCE_DARK.isSupportedByWebView()) {
					throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
				}
				// Converts the framework settings to the boundary interface, then turns force dark
				// on in night mode and explicitly off otherwise.
				BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebSettingsBoundaryInterface.class, WebViewGlueCommunicator.INSTANCE.mCompatConverter.convertSettings(settings)).setForceDark(isNightMode ? WebSettings.FORCE_DARK_ON : WebSettings.FORCE_DARK_OFF);
			}
			webView.setWebChromeClient(new LicensesWebChromeClient(context));
			// Loads the built HTML as UTF-8 text/html with no base URL and no history URL.
			webView.loadDataWithBaseURL(null, licensesDialog.mLicensesText, "text/html", "utf-8", null);
			final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
			dialogBuilder.setTitle(licensesDialog.mTitleText);
			// The WebView becomes the dialog body, and the close text labels the positive button,
			// which CloseButtonListener handles.
			final AlertController.AlertParams params = dialogBuilder.P;
			params.mView = webView;
			params.mPositiveButtonText = licensesDialog.mCloseText;
			params.mPositiveButtonListener = new CloseButtonListener();
			final AlertDialog dialog = dialogBuilder.create();
			// Both listeners are attached before show(), so the show event reaches ShowListener.
			dialog.setOnDismissListener(new DismissListener(licensesDialog));
			dialog.setOnShowListener(new ShowListener(licensesDialog, dialog));
			dialog.show();
			return;
		}
		switch (id) {
			case R.id.preference_display_month: {
				final ChoiceDialogFragment monthDialog = new ChoiceDialogFragment();
				monthDialog.title = this.getString(R.string.label_display_month);
				// Item order fixes the stored value: indexes 0, 1 and 2 become display_month 1, 2
				// and 3 in SettingsClickListener.
				monthDialog.items = new String[]{this.getString(R.string.month_1), this.getString(R.string.month_2), this.getString(R.string.month_3),};
				monthDialog.listener = new SettingsClickListener(this, 0);
				// All three choice dialogs share the fragment tag "tag".
				monthDialog.show(this.getFragmentActivity().getSupportFragmentManager(), "tag");
				return;
			}
			case R.id.preference_temperature_unit: {
				final ChoiceDialogFragment unitDialog = new ChoiceDialogFragment();
				unitDialog.title = this.getString(R.string.label_temperature_unit);
				// Index 0 is Celsius (stored as 0) and index 1 is Fahrenheit (stored as 1).
				unitDialog.items = new String[]{this.getString(R.string.temperature_celsius), this.getString(R.string.temperature_fahrenheit),};
				unitDialog.listener = new SettingsClickListener(this, 1);
				unitDialog.show(this.getFragmentActivity().getSupportFragmentManager(), "tag");
				return;
			}
			case R.id.preference_wallpaper: {
				final ChoiceDialogFragment wallpaperDialog = new ChoiceDialogFragment();
				wallpaperDialog.title = this.getString(R.string.label_wallpaper_setting);
				// Index 0 starts the image picker, and index 1 turns the wallpaper off.
				wallpaperDialog.items = new String[]{this.getString(R.string.label_wallpaper_option_file), this.getString(R.string.label_wallpaper_option_no),};
				wallpaperDialog.listener = new SettingsClickListener(this, 2);
				// Option 2 falls into SettingsClickListener's default branch, the wallpaper
				// handling.
				wallpaperDialog.show(this.getFragmentActivity().getSupportFragmentManager(), "tag");
			}
		}
	}

	/**
	 * Only request 45585, sent by the listener's wallpaper branch, is acted on; any other request
	 * code is ignored.
	 */
	@Override
	public final void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
		// A cancelled pick leaves the wallpaper setting unchanged.
		if (requestCode == 45585 && resultCode == Activity.RESULT_OK) {
			// The read permission keeps access to the picked document after this
			// session.
			getFragmentActivity().getContentResolver().takePersistableUriPermission(intent.getData(), Intent.FLAG_GRANT_READ_URI_PERMISSION);
			// The copy runs before use_wallpaper is set and before the callback fires with change
			// code 3. A failed copy leaves use_wallpaper as it was and sends no callback.
			if (!CopyFileToAppDir(getFragmentActivity(), intent.getData())) {
				return;
			}
			// commit writes to storage before returning, unlike apply.
			final SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(getFragmentActivity()).edit();
			edit.putBoolean("use_wallpaper", true);
			edit.commit();
			final ActivityCallback activityCallback = this.activityCallback;
			if (activityCallback != null) {
				((ActivityMain) activityCallback).onSettingChanged(3, null);
			}
		}
	}

	/**
	 * Inflates the layout without attaching it to the parent, wires all four rows to this
	 * fragment's onClick, and fills both summaries from current preferences. rootView must be
	 * assigned first because the updaters look up views through it.
	 */
	@Override
	public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
		this.rootView = layoutInflater.inflate(R.layout.fragment_settings, viewGroup, false);
		this.licenseRow = this.rootView.findViewById(R.id.information_license);
		this.licenseRow.setClickable(true);
		this.licenseRow.setOnClickListener(this);
		this.displayMonthRow = this.rootView.findViewById(R.id.preference_display_month);
		this.displayMonthRow.setClickable(true);
		this.displayMonthRow.setOnClickListener(this);
		this.wallpaperRow = this.rootView.findViewById(R.id.preference_wallpaper);
		this.wallpaperRow.setClickable(true);
		this.wallpaperRow.setOnClickListener(this);
		this.temperatureRow = this.rootView.findViewById(R.id.preference_temperature_unit);
		this.temperatureRow.setClickable(true);
		this.temperatureRow.setOnClickListener(this);
		this.updateDisplayMonthSummary();
		this.updateTemperatureUnitSummary();
		return this.rootView;
	}

	/**
	 * Overwrites files/wallpaper with the document's bytes in 4096-byte chunks. Any exception is
	 * caught here and is not rethrown; the result tells whether the copy succeeded.
	 */
	private static boolean CopyFileToAppDir(Context context, Uri uri) {
		// Reading the shared format loads its holder class
		final SimpleDateFormat dateFormat = DateUtils.dateFormat;
		// try-with-resources closes both streams on every exit, including when a read or write
		// throws.
		try (final InputStream inputStream = context.getContentResolver().openInputStream(uri);
			 final FileOutputStream fileOutputStream = new FileOutputStream(context.getFilesDir() + "/wallpaper")) {
			// Each read reports how many bytes it filled and only that many are written, so a
			// short final chunk, say 1000 of 4096 bytes, is written exactly.
			final byte[] array = new byte[4096];
			while (true) {
				final int read = inputStream.read(array);
				// -1 marks the end of the input stream and ends the copy loop.
				if (-1 == read) {
					break;
				}
				fileOutputStream.write(array, 0, read);
			}
			return true;
		} catch (final Exception ex) {
			String.format("CopyFileToAppDir : Error %s", ex.getMessage());
			return false;
		}
	}

}
