package com.tortazo.threatmetrix.rl.tmxdsh;

/**
 * One process as the native gatherer reports it. The manager hands this class to the gatherer,
 * which builds the array of them; no Java code reads its members.
 */
public class ProcessInfo {
}
