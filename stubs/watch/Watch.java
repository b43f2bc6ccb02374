package watch;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * A stand-in for the smartwatch device (and the host app that drives its display): it receives each
 * frame the phone sends, keeps the last one and counts them, and can save the last one as PNG.
 */
public class Watch
{

    private Bitmap frame;

    private int frames;

    public synchronized void showBitmap(Bitmap bitmap)
    {

        frame = bitmap;
        frames++;
    }

    public synchronized Bitmap getFrame()
    {

        return frame;
    }

    public synchronized int getFrames()
    {

        return frames;
    }

    public void savePng(File file) throws IOException
    {

        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file))
        {
            getFrame().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
