package com.nokia.mid.ui.orientation;

/**
 * Plain stand-in for the phone maker's orientation API: the emulator's screen keeps its size, so
 * the requested orientation is not applied.
 */
public class Orientation
{
	public static void setAppOrientation(int orientation)
	{
	}
}
