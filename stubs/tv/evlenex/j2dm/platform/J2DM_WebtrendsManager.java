package tv.evlenex.j2dm.platform;

import java.util.Hashtable;

/**
 * Plain stand-in for the analytics service's client: each event is printed on one line to
 * standard output instead of being sent.
 */
public class J2DM_WebtrendsManager
{
	private static J2DM_WebtrendsManager _instance;

	public static J2DM_WebtrendsManager getInstance()
	{
		if (_instance == null)
		{
			_instance = new J2DM_WebtrendsManager();
		}
		return _instance;
	}

	public void sendData(int type, String uri, String title, String event, Hashtable attributes)
	{
		System.out.println("Webtrends " + type + " " + uri + " | " + title + " | " + event
				+ (attributes == null ? "" : " " + attributes));
	}
}
