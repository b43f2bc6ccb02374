/*
 * Carries the context and widget id that the background removal task needs.
 */
package de.syrero.rain.core;

import android.content.Context;

class RainAppWidgetProviderWidgetMinusParam {

	Context context;
	int widgetId;
	
	public RainAppWidgetProviderWidgetMinusParam(Context context, int widgetId) {
		this.context = context;
		this.widgetId = widgetId;
	}
}
