package unnamed.hilt;

/** Hilt module of the analytics trackers (AppsFlyer, Firebase and the tracker set). It holds no state: the graph only checks that it is there. */
public final class Clock2 {
}
