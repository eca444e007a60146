package tv.evlenex.j2dm.core;

/**
 * What the engine calls on the application (the MIDlet).
 */
public interface IApplication {
    public void exitApplication();

    public void showVservAd(String showAt, String appId, String catId);
}
