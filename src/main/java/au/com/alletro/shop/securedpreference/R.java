package au.com.alletro.shop.securedpreference;

public final class R {}
