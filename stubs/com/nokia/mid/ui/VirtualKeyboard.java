package com.nokia.mid.ui;

/**
 * Plain stand-in for the phone maker's virtual keyboard API, which no registry serves.
 */
public class VirtualKeyboard
{
	public static CustomKeyboardControl getCustomKeyboardControl()
	{
		return new CustomKeyboardControl();
	}
}
