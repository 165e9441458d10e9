/*
 * Produces a process-wide 32-bit seed from a fixed 16-slot state of longs. nextSeed reads the slot
 * at cursor and moves cursor one place on, modulo 16. It mixes the two slots with shifts and XOR,
 * stores the result in the new slot, and returns it scaled by a constant. seedValue runs that step
 * ten times under lock on first use, caches the last output, and returns its low 32 bits on every
 * later call without advancing. All of this state is static, so any direct nextSeed or writeSlot
 * call made before the first seedValue call changes the seed it returns.
 */
package com.tortazo.threatmetrix.tmxauth;

public class SeedGenerator {

    // 16-slot state buffer and cursor
    public static long stateSlot0;  public static long stateSlot1;  public static long stateSlot2;  public static long stateSlot3;
    public static long stateSlot4;  public static long stateSlot5;  public static long stateSlot6;  public static long stateSlot7;
    public static long stateSlot8;  public static long stateSlot9;  public static long stateSlot10; public static long stateSlot11;
    public static long stateSlot12; public static long stateSlot13; public static long stateSlot14; public static long stateSlot15;
    /**
     * nextSeed reads this slot first and masks each update with 15, so the value stays within
     * 0..15.
     */
    public static int  cursor;

    // Opaque-predicate state
    public static int  phaseCounter;
    public static int  phaseMark;
    public static int  offsetOne;
    public static int  divisorTwo;

    // Seed cache
    public static boolean seeded;
    /**
     * Once seeded is true, this holds the last nextSeed output; the initial 0x10 is overwritten by
     * the first seeding pass.
     */
    public static long    cachedSeed;

    /**
     * Guards only the one-time seeding in seedValue; nextSeed itself takes no lock.
     */
    public static Object lock = new Object();

    static {
        stateSlot0 = 1429511581249671036L;   stateSlot1 = -685446366742652919L;
        stateSlot2 = 3140562270910229636L;   stateSlot3 = -7818917168816413884L;
        stateSlot4 = 6925333568875034604L;   stateSlot5 = 6314761991124594768L;
        stateSlot6 = 7106840682294781766L;   stateSlot7 = -4167070945791826005L;
        stateSlot8 = 6277218827017174824L;   stateSlot9 = 3015068012334174074L;
        stateSlot10 = 5533377041810224708L;  stateSlot11 = 5969298663947269821L;
        stateSlot12 = 4806285565980816822L;  stateSlot13 = 7404829697365827524L;
        stateSlot14 = 6099076525721143965L;  stateSlot15 = 4973103173308210658L;

        cursor = 0;
        offsetOne = 1;
        divisorTwo = 2;
        seeded = false;
        cachedSeed = 0x10L;

        // Opaque predicate check
        phaseCounter = 0x36; // 54
        // 55 * 54 is even, so the remainder is 0, the branch is skipped and phaseMark keeps its
        // default 0.
        int chk00 = (phaseCounter + offsetOne) * phaseCounter % divisorTwo;
        if (chk00 != 0) {
            phaseCounter = currentPhase();
            phaseMark = 0x2e;
        }
    }

    // Reads the state slot at the given index
    public static long readSlot(int index) {
        // The phase check only updates phaseCounter and phaseMark. Indexes outside 0..15 read as 0
        // instead of throwing.
        int chkM = (phaseCounter + offsetOne) * phaseCounter % divisorTwo;
        if (chkM != phaseMark) {
            phaseCounter = 0x4d;
            phaseMark = currentPhase();
        }
        switch (index) {
            case 0:  return stateSlot0;
            case 1:  return stateSlot1;
            case 2:  return stateSlot2;
            case 3:  return stateSlot3;
            case 4:  return stateSlot4;
            case 5:  return stateSlot5;
            case 6:  return stateSlot6;
            case 7:  return stateSlot7;
            case 8:  return stateSlot8;
            case 9:  return stateSlot9;
            case 10: return stateSlot10;
            case 11: return stateSlot11;
            case 12: return stateSlot12;
            case 13: return stateSlot13;
            case 14: return stateSlot14;
            case 15: return stateSlot15;
            default: return 0;
        }
    }

    // Writes the state slot at the given index
    public static void writeSlot(int index, long value) {
        // Indexes outside 0..15 match no case, and the write is dropped.
        switch (index) {
            case 0:  stateSlot0 = value; break;
            case 1:  stateSlot1 = value;
                // throw null raises a NullPointerException that the catch absorbs, so every write
                // to slot 1 also sets phaseCounter to 0x50.
                try { throw null; } catch (Exception ignored) { phaseCounter = 0x50; } break;
            case 2:  stateSlot2 = value; break;
            case 3:  stateSlot3 = value; break;
            case 4:  stateSlot4 = value; break;
            case 5:  stateSlot5 = value; break;
            case 6:  stateSlot6 = value; break;
            case 7:  stateSlot7 = value; break;
            case 8:  stateSlot8 = value; break;
            case 9:  stateSlot9 = value; break;
            case 10: stateSlot10 = value; break;
            case 11: stateSlot11 = value; break;
            case 12: stateSlot12 = value; break;
            case 13: stateSlot13 = value; break;
            case 14: stateSlot14 = value; break;
            case 15: stateSlot15 = value; break;
        }
    }

    // xorshift1024*-style step over the 16 slots (signed shifts)
    public static long nextSeed() {
        // v comes from the old cursor and next from the slot after it, wrapping 15 to 0. With
        // cursor 15, prev is 16, and 16 & 15 selects slot 0.
        long v = readSlot(cursor);
        int prev = cursor + 1;

        int chkN = (phaseCounter + offsetOne) * phaseCounter % divisorTwo;
        if (chkN != 0) {
            phaseCounter = 0xb;
            phaseMark = currentPhase();
        }

        cursor = prev & 15;

        long next = readSlot(cursor);
        // The right shifts are signed, so a negative value shifts in ones. The stored value is
        // mixed ^ v ^ (mixed >> 11) ^ (v >> 30), where mixed is next ^ (next << 31).
        long mixed = next ^ next << 31;

        writeSlot(cursor, v >> 30 ^ (mixed >> 11 ^ (mixed ^ v)));

        // The returned value is the stored slot times the constant, wrapping at 64 bits; the slot
        // itself keeps the unmultiplied value.
        long result = readSlot(cursor) * 1181783497276652981L;
        return result;
    }

    // Returns a 32-bit int seed derived from the global seed state
    public static int seedValue() {
        // The outer check skips the lock once seeding is done, and the inner check stops a thread
        // that waited on the lock from seeding a second time. Ten steps run from the initial
        // slots, and only the tenth output is kept.
        if (!seeded) {
            synchronized (lock) {
                if (!seeded) {
                    // Advance 10 steps to mix initial state
                    for (long i = 0; i < 10; i += 1) {
                        cachedSeed = nextSeed();
                    }
                    seeded = true;
                }
            }
        }
        // The cast keeps the low 32 bits of the cached long, so every call after seeding returns
        // the same int.
        return (int) cachedSeed;
    }

    // The same int seed under the names that other classes of the library call it by.
    public static int getSeed() {
        return seedValue();
    }

    public static int getSeedInt() {
        return seedValue();
    }

    public static int seed() {
        return seedValue();
    }

    public static int currentPhase() {
        return 0x52; // 82
    }
}
