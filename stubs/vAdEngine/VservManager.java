package vAdEngine;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

/**
 * Plain stand-in for the Vserv ad SDK: it shows no ad and hands control straight back, by the
 * table's "showAt": "start" starts the main application, "mid" resumes it and "end" ends the MIDlet.
 */
public class VservManager
{
	public VservManager(MIDlet midlet, Hashtable config)
	{
		String showAt = (String) config.get("showAt");
		if ("start".equals(showAt))
		{
			((VservInterface) midlet).startMainApp();
		}
		else if ("mid".equals(showAt))
		{
			((VservInterface) midlet).resumeMainApp();
		}
		else if ("end".equals(showAt))
		{
			midlet.notifyDestroyed();
		}
	}
}
