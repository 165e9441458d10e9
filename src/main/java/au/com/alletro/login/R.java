package au.com.alletro.login;

public final class R {

    public static final class dimen {
    }

    public static final class id {
    }

    public static final class layout {
    }

    public static final class string {
    }
}
