/*
 * Alignment values modelled as singleton marker classes under one interface. No class carries
 * data, so callers use the shared INSTANCE of Left, Bottom, Right, Start, Top or Center.
 */
package unnamed;

public interface Alignment {

    public final static class Left implements Alignment {
        public static final Left INSTANCE = new Left();
    }

    public final static class Bottom implements Alignment {
        public static final Bottom INSTANCE = new Bottom();
    }

    public final static class Right implements Alignment {
        public static final Right INSTANCE = new Right();
    }

    public final static class Start implements Alignment {
        public static final Start INSTANCE = new Start();
    }

    public final static class Top implements Alignment {
        public static final Top INSTANCE = new Top();
    }

    public final static class Center implements Alignment {
        public static final Center INSTANCE = new Center();
    }
}
