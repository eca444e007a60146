package tv.evlenex.cubeMatch.platform;

import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.media.languaje.J2DM_Language;

/**
 * Fills the language table from the text resource: one "key=text" a line, '|' for a line break.
 */
public class TextManager {
	public static final String TEXTS = "/texts_en.txt";

	public static void createTexts() {
		String texts = J2DM_Loader.readText(TEXTS);
		int start = 0;
		while (start < texts.length()) {
			int end = texts.indexOf('\n', start);
			if (end < 0) {
				end = texts.length();
			}
			String line = texts.substring(start, end).trim();
			int separator = line.indexOf('=');
			if (separator > 0) {
				J2DM_Language.getInstance().addText(Integer.parseInt(line.substring(0, separator)),
						line.substring(separator + 1).replace('|', '\n'));
			}
			start = end + 1;
		}
	}
}
