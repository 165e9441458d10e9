package com.tortazo.threatmetrix.tmxauth;

/**
 * One entry that the dispatcher registers: its hash and the two names it is registered under (the
 * entry's name or session id, and the session id or package, as each caller passes them). The
 * dispatcher hands it on to the library's own setters by reflection.
 */
public class TmxEntry {
    public final int hash;
    public final String name;
    public final String owner;

    public TmxEntry(int hash, String name, String owner) {
        this.hash = hash;
        this.name = name;
        this.owner = owner;
    }
}
