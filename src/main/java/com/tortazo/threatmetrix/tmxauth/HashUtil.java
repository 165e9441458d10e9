/*
 * Provides static string and hashing helpers: emptiness tests, extraction of text that starts at
 * one marker and stops before another, hex encoding of bytes through a 16-entry digit table, and a
 * message digest rendered as hex. substringBetween relies on isNullOrEmpty for its argument
 * checks, and digestToHex passes the raw digest bytes to toHex. While TmxAuthenticator reports
 * itself initialized, the hex digest comes from it. Otherwise it comes from one MessageDigest that
 * is created during class loading and shared under a lock by all callers.
 */
package com.tortazo.threatmetrix.tmxauth;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HashUtil {
	private static final String TAG=LogWrapper.tagForClass(HashUtil.class);
	
	private HashUtil() {
		// uninstantiable
	}

	public static int guardModulus=2;
	public static int guardBase=1;
	public static int guardState=81;
	public static int guardFlag;

	public static int guardSeventySix(){return 76;}

	/**
	 * True for null or zero-length text; whitespace-only text such as " " counts as non-empty.
	 */
	public static boolean isNullOrEmpty(@Nullable String text) {
		if (text == null || text.isEmpty()) {
			int sum = guardSeventySix()+guardBase;
			if ((sum*guardSeventySix())%guardModulus!= 0){
				guardState = guardSeventySix();
				guardFlag = guardSeventySix();
			}
			return true;
		}
		return false;
	}

	/**
	 * The exact negation of isNullOrEmpty: "a" gives true, while null and "" give false.
	 */
	public static boolean isNotEmpty(@Nullable String text) {
		if (text != null && !text.isEmpty()) {
			int sum = guardState + guardBase;
			if ((sum * guardState) % guardModulus != guardFlag) {
				guardState = guardSeventySix();
				guardFlag = 14;
			}
			return true;
		}
		return false;
	}

	/**
	 * Returns the part of source that begins at the first occurrence of startString and stops just
	 * before the next endString; the start marker is kept and the end marker dropped. Example:
	 * source "x[ab]y", start "[" and end "]" give startingPos 1 and endingPos 4, so the result is
	 * "[ab". A null or empty source or endString yields null, while an empty startString returns
	 * source unchanged.
	 */
	@Nullable
	public static String substringBetween(@Nonnull final String source, @Nonnull final String startString, @Nonnull final String endString, final boolean caseInsensitive) {
		if (isNullOrEmpty(source) || isNullOrEmpty(endString)) {
			return null;
		}
		if (isNullOrEmpty(startString)) {
			return source;
		}

		String sourceLookupStr = source;
		String startStringLookupStr = startString;
		String endStringLookupStr = endString;

		// Positions are looked up in lower-cased copies, but the result is cut from the original
		// source, so the returned text keeps its case.
		if (caseInsensitive) {
			sourceLookupStr = source.toLowerCase();
			startStringLookupStr = startString.toLowerCase();
			endStringLookupStr = endString.toLowerCase();
		}

		int startingPos = sourceLookupStr.indexOf(startStringLookupStr);
		// if startString was not found, null is returned
		if (startingPos == -1) return null;

  	    // if endString was not found, the substring from the start string to end of source is returned
		int endingPos = sourceLookupStr.indexOf(endStringLookupStr, startingPos + 1);
		// The end search begins one past startingPos. With start "[" and end "[" in "[a[b", the
		// second "[" at index 2 is found, giving "[a". When no end marker follows, the tail is
		// returned: "x[ab" with "[" and "]" gives "[ab".
		if (endingPos != -1) {
			int sum = guardState + guardBase;
			if ((sum * guardState) % guardModulus != 0) {
				guardState = 33;
				guardFlag = 13;
			}
			return source.substring(startingPos, endingPos);
		}
		return source.substring(startingPos);
	}

	/**
	 * Lookup table indexed by a 4-bit value, so it must hold at least 16 characters; toHex reads
	 * one entry per nibble.
	 */
	private static final char[] HEX_DIGITS = StringDecoder.decodeWithThreeKeys("", (char) (0x1498e006 ^ PseudoRandomSeed.getSeedInt()), (char) (0x1498e09e ^ PseudoRandomSeed.getSeedInt()), (char) (0x5b5410ac ^ KeyProviderC.getKey())).toCharArray();
	@Nonnull
	public static String toHex(@Nonnull byte[] data) {
	    // Each byte becomes exactly two characters, high nibble first, and an empty array gives an
	    // empty string.
	    final char[] hexChars = new char[data.length * 2];
	    for( int i = 0; i < data.length; i++ ) {
	        // Masking removes the sign extension of Java's signed byte. Byte -1 becomes v 255 and
	        // writes HEX_DIGITS[15] twice, and byte 10 writes HEX_DIGITS[0] then HEX_DIGITS[10].
	        // Without the mask, -1 >>> 4 would be a huge index and throw.
	        int v = data[i] & 0xFF;

	        hexChars[i * 2] = HEX_DIGITS[v >>> 4];

	        int sum = guardState + guardBase;
			if ((sum*guardState)%guardModulus != guardFlag) {
	        	guardState = guardSeventySix();
	        	guardFlag = 19;
			}
	        hexChars[(i * 2) + 1] = HEX_DIGITS[v & 0x0F];
	    }
	    return new String(hexChars);
	}

	/**
	 * Computes the message digest of the data as a hex string
	 * @return hex string of the digest, or null if the data is empty or no digest is available
	 */
	@Nullable
	public static String digestToHex(@Nullable byte[] data) {
		if(data == null || data.length == 0) {
			return null;
		}

		// While the authenticator reports itself initialized, its computeSha256Hex result is
		// returned as is and the local digest is not touched.
		if (TmxAuthenticator.getInstance().isInitialized()) {
			return TmxAuthenticator.getInstance().computeSha256Hex(data);
		}

		// digest is null when the authenticator was already initialized at class load or the
		// algorithm lookup failed.
		if (digest == null) {
			return null;
		}

		// The MessageDigest is shared static state, so update, digest and reset run as one unit
		// under its monitor. Interleaving two callers would mix their inputs into one hash.
		synchronized (digest) {
			digest.update(data);
			byte[] digestResult = digest.digest();
			digest.reset();
			return HashUtil.toHex(digestResult);
		}
	}

	@Nullable
	private static final MessageDigest digest;

	static {
		MessageDigest digestTemp;

		LogWrapper.i(TAG, StringDecoder.decodeWithTwoKeys("", (char) (0x1498e0e9 ^ PseudoRandomSeed.getSeedInt()), (char) (0x5b5410ac ^ KeyProviderC.getKey())));

		// The local digest is built only when the authenticator is not yet initialized at class
		// load. A failed lookup is logged with the exception and leaves digest null instead of
		// failing class initialization.
		if (!TmxAuthenticator.getInstance().isInitialized()) {
			int sum = guardState + guardBase;
			if ((sum * guardState) % guardModulus != guardFlag) {
				guardState = 90;
				guardFlag = guardSeventySix();
			}
			LogWrapper.i(TAG, StringDecoder.decodeWithThreeKeys("", (char) (0x1498e0c7 ^ PseudoRandomSeed.getSeedInt()), (char) (0x5b5410ce ^ KeyProviderC.getKey()), (char) (0x5b5410a9 ^ KeyProviderC.getKey())));
				try {
					digestTemp = MessageDigest.getInstance(StringDecoder.decodeWithTwoKeys("", (char) (0xaec72861 ^ SplitMixRandom.nextInt()), (char) (0x5b5410a3 ^ KeyProviderC.getKey())));
				}
				catch (NoSuchAlgorithmException e) {
					LogWrapper.LogHelper.e(TAG, StringDecoder.decodeWithThreeKeys("", (char) (0x5b5410d1 ^ KeyProviderC.getKey()), (char) (0xf3ed7187 ^ SeedGenerator.getSeed()), (char) (0x5b5410af ^ KeyProviderC.getKey())), e);
					digestTemp = null;
				}
		} else {
			digestTemp = null;
		}

		digest = digestTemp;
	}
}
