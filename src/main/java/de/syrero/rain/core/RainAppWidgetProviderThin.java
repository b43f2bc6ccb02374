/*
 * Adds nothing, so it behaves exactly like RainAppWidgetProvider.
 */
package de.syrero.rain.core;

public class RainAppWidgetProviderThin extends RainAppWidgetProvider implements RainAConstants {

}
