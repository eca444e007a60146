/*
 * A plain class with two constructors and protected skip and go hooks, none of which does any
 * work.
 */
package tv.evlenex.cubeMatch.states;

import tv.evlenex.j2dm.ads.blackberry.J2DM_StateBlackberryAdParameters;

public class StateAdBlackberry
{
	public StateAdBlackberry()
	{
		super();
	}
	
	public StateAdBlackberry(J2DM_StateBlackberryAdParameters params)
	{
	}
	
	protected void onSkipButton()
	{
	}

	protected void onGoButton()
	{
	}

}
