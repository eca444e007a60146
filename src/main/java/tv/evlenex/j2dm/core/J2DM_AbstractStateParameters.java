package tv.evlenex.j2dm.core;

/**
 * Plain base for the values one state hands to the next.
 */
public class J2DM_AbstractStateParameters {
}
