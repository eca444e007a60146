package com.nokia.mid.ui;

/**
 * Plain stand-in for the phone maker's on-screen keyboard control: this host has no such keyboard,
 * so launching and dismissing it do nothing.
 */
public class CustomKeyboardControl
{
	public void launch(int mode, int type)
	{
	}

	public void dismiss()
	{
	}
}
