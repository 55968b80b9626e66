package pl.nornelio.mememaker;

public final class BuildConfig {
    public final static boolean DEBUG = Boolean.parseBoolean("true");
}
