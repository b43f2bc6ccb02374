/*
 * The watch host creates it with the display size and forwards presses, releases and swipes. The
 * constructor reads the location, zoom, interval and radius from the app's preferences (widget id
 * -1) and builds the SWMap, which calls showBitmap with each rendered frame. onTouch finds the
 * corner button by the same geometry SWMap draws, lights it while pressed, and acts on release
 * only if the finger is still on it. stop recycles the map.
 */
package de.syrero.rain.core.smartwatch;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import de.syrero.mutil.MMath;
import de.syrero.rain.core.util.Util;

import watch.Watch;

/**
 * The control the watch host creates for a display of width x height. It builds the SWMap from the
 * app's preferences, turns taps on the four corner buttons SWMap draws and swipes into SWMap's
 * calls, and hands every frame SWMap renders to the watch.
 */
public class SWControl
{

    /**
     * Action codes the host passes to onTouch.
     */
    public static final int ACTION_PRESS = 0;

    public static final int ACTION_RELEASE = 1;

    /**
     * Direction codes the host passes to onSwipe.
     */
    public static final int SWIPE_UP = 0;

    public static final int SWIPE_DOWN = 1;

    public static final int SWIPE_LEFT = 2;

    public static final int SWIPE_RIGHT = 3;

    /**
     * Button ids, also used to pick the state setter in setState; NONE means no button is pressed.
     */
    private static final int NONE = -1, ZOOM_IN = 0, ZOOM_OUT = 1, PLAY = 2, COPYRIGHT = 3;

    // Size of SWMap's corner buttons.
    private static final int BUTTON = 42;

    // The watch has no settings of its own for these: the frames shown, their spacing in intervals
    // and the radar's transparency in percent.
    static final int ANIMATION_LENGTH = 6;

    static final int ANIMATION_RATE = 1;

    static final int TRANSPARENCY = 40;

    private final Watch watch;

    private final int width;

    private final int height;

    final SWMap map;

    // The tile level, kept within SWMap.ZOOMS; SWMap takes it one higher.
    private int zoom;

    /**
     * The button touched by the last press, or NONE; a release acts only on this button.
     */
    private int pressed = NONE;

    public SWControl(Context context, int width, int height, Watch watch)
    {

        this.watch = watch;
        this.width = width;
        this.height = height;

        SharedPreferences prefs = Util.getPreferences(context, -1);
        // As WearService answers the watch: without location providers the manually set location,
        // and the country's location for a value out of range.
        boolean manual = !prefs.getBoolean("gpsLocation", true) && !prefs.getBoolean("networkLocation", true);
        // The default of 360 lies outside both ranges below, so a missing coordinate falls back to
        // the country location.
        double latitude = prefs.getFloat(manual ? "latitude_new" : "latitude_actual", 360f);
        double longitude = prefs.getFloat(manual ? "longitude_new" : "longitude_actual", 360f);
        if (latitude < -85 || latitude > 85)
            latitude = Util.getCountryLocation(context)[1];
        if (longitude < -180 || longitude > 180)
            longitude = Util.getCountryLocation(context)[0];

        // Example: zoomF 6.5 rounds to 7, and the clamp then keeps it between the first and last
        // entries of ZOOMS.
        zoom = MMath.round(prefs.getFloat("zoomF", Util.getDefaultZoom(context)));
        zoom = Math.max(SWMap.ZOOMS[0], Math.min(SWMap.ZOOMS[SWMap.ZOOMS.length - 1], zoom));

        // Without an interval of its own the map steps as the radar frames come: every 5 minutes.
        map = new SWMap(context, new double[] { longitude, latitude }, prefs.getInt("interval", 5), ANIMATION_LENGTH, ANIMATION_RATE,
            zoom + 1, TRANSPARENCY, true, width, height, this, new double[] { longitude, latitude });

        float radius = prefs.getFloat("radiusNew", -1);
        // Without a stored radius (default -1), none is drawn; sectorFrom and sectorTo default to
        // 0.
        if (radius > 0)
            map.viewRadius(radius, 255, prefs.getInt("sectorFrom", 0), prefs.getInt("sectorTo", 0));
    }

    /**
     * A press marks the button under it as touched, the release does its action. On the 128 px
     * watch every tap (re)schedules the controls' fade-out, and a tap while they are hidden only
     * shows them.
     */
    public void onTouch(int action, int x, int y)
    {

        if (action == ACTION_PRESS)
        {
            // shown is read before showControls, so the first tap on hidden controls presses
            // nothing.
            boolean shown = map.isControlsShown() || map.isCopyright();
            map.showControls();
            // With the controls hidden, pressed becomes NONE, so the matching release is ignored.
            pressed = shown ? button(x, y) : NONE;
            setState(pressed, 1);
        }
        else if (action == ACTION_RELEASE && pressed != NONE)
        {
            int button = pressed;
            pressed = NONE;
            // The highlight is cleared even when the finger has moved off the button.
            setState(button, 0);
            // Moving off the button between press and release cancels the action.
            if (button != button(x, y))
                return;
            // The bounds checks stop zoom at the ends of ZOOMS; ++zoom updates the field before
            // SWMap gets zoom + 1, so zoom 7 becomes 8 and SWMap gets 9.
            if (button == ZOOM_IN && zoom < SWMap.ZOOMS[SWMap.ZOOMS.length - 1])
                map.setZoom(++zoom + 1);
            else if (button == ZOOM_OUT && zoom > SWMap.ZOOMS[0])
                map.setZoom(--zoom + 1);
            else if (button == PLAY && map.isRunning())
                map.pause();
            else if (button == PLAY)
                map.start(false);
            else if (button == COPYRIGHT)
                map.toggleCopyright();
        }
    }

    /**
     * The map follows the finger: a swipe to the left brings in what lies to the right.
     */
    public void onSwipe(int direction)
    {

        if (direction == SWIPE_UP)
            map.moveDown();
        else if (direction == SWIPE_DOWN)
            map.moveUp();
        else if (direction == SWIPE_LEFT)
            map.moveRight();
        else if (direction == SWIPE_RIGHT)
            map.moveLeft();
    }

    /**
     * The host closes the control: SWMap's threads end.
     */
    public void stop()
    {

        map.recycle();
    }

    public void showBitmap(Bitmap bitmap)
    {

        watch.showBitmap(bitmap);
    }

    // The buttons as SWMap.draw places them; while the copyright shows, only its button is drawn.
    private int button(int x, int y)
    {

        // With map.sw1 the buttons sit flush with the edge, otherwise 5 px in. Example: at width
        // 128 with margin 5, the right buttons cover x from 81 to 122.
        int margin = map.sw1 ? 0 : 5;
        boolean left = x >= margin && x < margin + BUTTON;
        boolean right = x >= width - BUTTON - margin && x < width - margin;
        boolean top = y >= margin && y < margin + BUTTON;
        boolean bottom = y >= height - BUTTON - margin && y < height - margin;
        if (right && top)
            return COPYRIGHT;
        if (map.isCopyright())
            return NONE;
        if (left && top)
            return ZOOM_IN;
        if (left && bottom)
            return ZOOM_OUT;
        if (right && bottom)
            return PLAY;
        return NONE;
    }

    /**
     * State 1 marks the button pressed and 0 released; NONE changes nothing.
     */
    private void setState(int button, int state)
    {

        if (button == ZOOM_IN)
            map.setZoomInState(state);
        else if (button == ZOOM_OUT)
            map.setZoomOutState(state);
        else if (button == PLAY)
            map.setPlayState(state);
        else if (button == COPYRIGHT)
            map.setCopyrState(state);
    }
}
