package tv.evlenex.cubeMatch.platform;

import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.media.languaje.J2DM_Language;
import tv.evlenex.j2dm.platform.J2DM_Utilities;

/**
 * Fills the language table from the text resource: one "key=text" a line, '|' for a line break.
 */
public class TextManager {
	public static final String TEXTS = "/texts_en.txt";

	public static void createTexts() {
		String[] lines = J2DM_Utilities.split(J2DM_Loader.readText(TEXTS), '\n');
		for (int i = 0; i < lines.length; i++) {
			String line = lines[i].trim();
			int separator = line.indexOf('=');
			if (separator > 0) {
				J2DM_Language.getInstance().addText(Integer.parseInt(line.substring(0, separator)),
						line.substring(separator + 1).replace('|', '\n'));
			}
		}
	}
}
