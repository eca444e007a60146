/*
 * Maps integer ids to resource paths and caches the decoded images under the same ids in two
 * Hashtables. Register a path with addItem(), load it with loadItemsByIds(), then fetch it with
 * getImageById(), which returns null for an id that was never loaded or has been deleted. Deleting
 * drops only the image and keeps the path, so a later load decodes it again. readText() reads a
 * whole resource without using the cache.
 */
package tv.evlenex.j2dm.loader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

import tv.evlenex.j2dm.platform.J2DM_Image;

/**
 * The resources by id: each id's path is registered once, and its image is loaded on request and
 * kept until its content is deleted.
 */
public class J2DM_Loader {
    private static J2DM_Loader _instance;
    /**
     * Integer id to path; calling addItem() again with the same id replaces the path.
     */
    private Hashtable _paths = new Hashtable();
    private Hashtable _images = new Hashtable();

    public static J2DM_Loader getInstance() {
        if (_instance == null) {
            _instance = new J2DM_Loader();
        }
        return _instance;
    }

    public void addItem(final int id, final String path) {
        _paths.put(new Integer(id), path);
    }

    public String getPathById(final int id) {
        return (String) _paths.get(new Integer(id));
    }

    /** Loads the images of the ids that are not loaded yet. */
    public void loadItemsByIds(final int[] ids) {
        for (int i = 0; i < ids.length; i++) {
            final Integer key = new Integer(ids[i]);
            // Skipping ids that are already loaded keeps repeated loads from decoding the same
            // image twice.
            if (!_images.containsKey(key)) {
                try {
                    _images.put(key, new J2DM_Image(Image.createImage(getPathById(ids[i]))));
                } catch (IOException e) {
                    // A failed image stops the loop with an unchecked exception that names the
                    // path; images cached before it stay cached.
                    throw new RuntimeException(getPathById(ids[i]) + ": " + e);
                }
            }
        }
    }

    public J2DM_Image getImageById(final int id) {
        return (J2DM_Image) _images.get(new Integer(id));
    }

    public void deleteItemContentById(final int id) {
        _images.remove(new Integer(id));
    }

    /** The text of a UTF-8 resource. */
    public static String readText(final String path) {
        try {
            final InputStream in = J2DM_Loader.class.getResourceAsStream(path);
            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            final byte[] buffer = new byte[512];
            // read() returns -1 at the end of the stream, which ends the loop.
            for (int read = in.read(buffer); read > 0; read = in.read(buffer)) {
                out.write(buffer, 0, read);
            }
            in.close();
            return new String(out.toByteArray(), "UTF-8");
        } catch (IOException e) {
            throw new RuntimeException(path + ": " + e);
        }
    }
}
