/*
 * Resolves intents and component names against the packaged manifest through the PackageManager
 * and compares the results with the app's class names. A receiver or service that is renamed or
 * left unregistered therefore fails here. The receivers method gathers the receiver class names
 * for one broadcast, limited to this package. The widget test also follows each provider's
 * metadata to its XML resource and reads the initial layout from it.
 */
package de.syrero.rain;

import static org.junit.Assert.assertEquals;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.XmlResourceParser;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import de.syrero.rain.core.AlarmService;
import de.syrero.rain.core.LocationService;
import de.syrero.rain.core.RainAppWidgetProvider;
import de.syrero.rain.core.RainAppWidgetProviderThin;
import de.syrero.rain.core.UpdateService;
import de.syrero.rain.core.util.DeleteService;
import de.syrero.rain.wear.LoadImageService;
import de.syrero.rain.wear.StartService;
import de.syrero.rain.wear.WearService;

/**
 * What Android learns from the manifest alone: who gets the widget, boot and package broadcasts,
 * which layout a new widget shows, and which services exist.
 */
@RunWith(RobolectricTestRunner.class)
public class ManifestTest {

	private final Context ctx = RuntimeEnvironment.getApplication();
	private final PackageManager pm = ctx.getPackageManager();

	private List<String> receivers(Intent intent) {
		final List<String> names = new ArrayList<String>();
		// setPackage changes the same intent and returns it, limiting the results to this app's
		// receivers. The list equality in the test checks their order as well as their names.
		for (ResolveInfo ri : pm.queryBroadcastReceivers(intent.setPackage(ctx.getPackageName()), 0)) {
			names.add(ri.activityInfo.name);
		}
		return names;
	}

	@Test
	public void bothWidgetProvidersGetTheirBroadcastsAndAWidgetLayout() throws Exception {
		final List<String> both = Arrays.asList(RainAppWidgetProvider.class.getName(),
				RainAppWidgetProviderThin.class.getName());
		assertEquals(both, receivers(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)));
		assertEquals(both, receivers(new Intent(Intent.ACTION_BOOT_COMPLETED)));
		// The replacement broadcast is queried with a package data URI naming this app, as such
		// broadcasts carry one.
		assertEquals(both, receivers(new Intent(Intent.ACTION_PACKAGE_REPLACED,
				Uri.parse("package:" + ctx.getPackageName()))));

		final Class[] providers = { RainAppWidgetProvider.class, RainAppWidgetProviderThin.class };
		final int[] layouts = { R.layout.rain_appwidget_classic_bright,
				R.layout.rain_appwidget_thin_classic_bright };
		for (int i = 0; i < providers.length; i++) {
			final ActivityInfo info = pm.getReceiverInfo(new ComponentName(ctx, providers[i]),
					PackageManager.GET_META_DATA);
			// The provider metadata entry holds the resource id of the appwidget XML, and getXml
			// opens a parser on it.
			final XmlResourceParser xml = ctx.getResources().getXml(
					info.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER));
			// Skips the document start and any other events up to the first start tag, which must
			// be the root appwidget-provider element.
			while (xml.next() != XmlResourceParser.START_TAG) {
			}
			assertEquals("appwidget-provider", xml.getName());
			// initialLayout is read as a resource reference in the android namespace. A missing
			// attribute returns the default 0, which can never equal a real layout id.
			assertEquals(layouts[i], xml.getAttributeResourceValue(
					"http://schemas.android.com/apk/res/android", "initialLayout", 0));
		}
	}

	@Test
	public void everyServiceIsRegisteredAndWearServiceListensToTheWearable() throws Exception {
		// getServiceInfo throws NameNotFoundException for a class missing from the manifest, so an
		// unregistered service fails before the name comparison.
		for (Class c : new Class[] { UpdateService.class, LocationService.class, AlarmService.class,
				DeleteService.class, LoadImageService.class, StartService.class, WearService.class }) {
			assertEquals(c.getName(), pm.getServiceInfo(new ComponentName(ctx, c), 0).name);
		}
		// Exactly one service in this package may answer the wearable bind-listener action, and it
		// must be WearService.
		final List<ResolveInfo> found = pm.queryIntentServices(
				new Intent("com.google.android.gms.wearable.BIND_LISTENER").setPackage(ctx.getPackageName()), 0);
		assertEquals(1, found.size());
		assertEquals(WearService.class.getName(), found.get(0).serviceInfo.name);
	}
}
