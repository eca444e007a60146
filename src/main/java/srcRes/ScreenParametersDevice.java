/*
 * Assigns fixed pixel values to four static layout fields declared in superclasses.
 */
package srcRes;

public class ScreenParametersDevice extends ScreenParametersScreen {
	public static void recalculateParametersSpecific(){
		CHS_LEVEL_AREA_Y = 108;
		CHS_LEVEL_Y_START_BTN = 136;
		PLY_PAUSE_BTN1_X = 224;
		PLY_PAUSE_BTN2_X = 416;
	}
}
