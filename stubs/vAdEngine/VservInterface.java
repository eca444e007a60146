package vAdEngine;

/**
 * Plain stand-in for the Vserv ad SDK's callback interface: the calls the SDK makes on the MIDlet
 * around an ad.
 */
public interface VservInterface
{
	public void constructorMainApp();

	public void startMainApp();

	public void resumeMainApp();
}
