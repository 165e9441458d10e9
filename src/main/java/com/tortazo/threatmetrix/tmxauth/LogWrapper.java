/*
 * Wraps android.util.Log in static methods that check a tag's log level before writing, substitute
 * arguments into message placeholders, and build tags from class names. The info methods and
 * isLoggable also honour a process-wide switch set by setLoggingDisabled, while the top-level
 * error methods consult only Log.isLoggable. The nested LogHelper keeps an info path through
 * isLoggable, but its debug and error methods write nothing. Debug inherits these and adds
 * formatted variants, and the shared logger instance is a Debug. Every formatted method runs
 * formatMessage before writing, so a placeholder/argument mismatch throws even when nothing is
 * written.
 */
package com.tortazo.threatmetrix.tmxauth;

import util.StringFormatter;

import android.util.Log;

import java.security.InvalidParameterException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Helper class for logging
 */
public class LogWrapper {
	/**
	 * The longest tag tagForClass returns; on older platform versions, Android's Log.isLoggable
	 * rejects longer tags.
	 */
	private static final int MAX_TAG_LENGTH = 23;
	/**
	 * Matches one placeholder; formatMessage replaces the matches left to right, one per argument.
	 */
	private static final Pattern PLACEHOLDER_PATTERN =Pattern
			.compile(StringDecoder.decodeWithTwoKeys("", (char) (0x5b541041 ^ KeyProviderC.getKey()), (char) (0x1498e00b ^ PseudoRandomSeed.getSeedInt())));
	// Counters for the consistency checks below; the checks only reassign them
	public static int guardModulus=guardTwo();
	public static int guardSeed=40 ;
	public static int guardBase=1;
	public static int guardValue;
	/**
	 * Changed only through setLoggingDisabled; it starts false, so logging is on until disabled.
	 */
	private static boolean loggingDisabled;
	private static final boolean verboseEnabled = false;

	public static int guardTwo(){return 2;}
	public static int guardThirtySix(){return 36;}
	public static int guardZero(){return 0;}

	// Keep utility class non-instantiable
    private LogWrapper() {
    }

	@SuppressWarnings("RedundantIfStatement")
	private static boolean isLoggableChecked(String tag, int level) {

    	if (!loggingDisabled) {
			int sum = guardSeed + guardBase;

			if ((sum * guardSeed) % guardModulus != 0) {
				guardSeed = 86;
				guardBase = 51;
			}

			if (Log.isLoggable(tag, level)) {
				return true;
			}
		}
		return false;
    }

	@SuppressWarnings("SameParameterValue")
	public static boolean isLoggable(String tag, int level) {

    	int sum = guardSeed+guardBase;
    	if ((sum*guardSeed)%guardModulus != 0) {
    		guardSeed = 90;
    		guardValue = guardThirtySix();
		}

		return isLoggableChecked(tag, level);
    }

	/**
	 * Checks only Log.isLoggable at ERROR, so errors are still written after
	 * setLoggingDisabled(true).
	 */
	public static void e(String tag, String message) {

		if (Log.isLoggable(tag, Log.ERROR)) {
    		int sum = guardSeed + guardBase;
			if ( ( (sum * guardSeed) % guardModulus )!= guardValue) {
				guardSeed = guardThirtySix();
				guardValue = guardThirtySix();
			}
        	Log.e(tag, message);
		}
    }

	public static void i(String tag, String message) {

    	// Unlike the error variant, info goes through isLoggableChecked and is suppressed once
    	// logging is disabled.
    	boolean loggable = isLoggableChecked(tag, Log.INFO);
    	int sum = guardSeed+guardBase;
    	if ((sum*guardSeed)%guardTwo()!= guardZero()) {
			guardSeed = guardThirtySix();
			guardValue = guardThirtySix();
		}
    	if (loggable) {
        	Log.i(tag, message);
		}
    }

	/**
	 * Allocating an array of size -1 always throws NegativeArraySizeException. The catch block
	 * therefore runs and writes the message with the throwable whenever ERROR is loggable for the
	 * tag.
	 */
	public static void e(String tag, String message, Throwable t) {

    	if (Log.isLoggable(tag, Log.ERROR)) {
    		try {
    			int[] invalidArray = new int[-1];
			}
			catch (Exception e) {
    			guardSeed = guardThirtySix();
				Log.e(tag, message, t);
			}
		}
    }

	public static void i(String tag, String message, Throwable t) {

    	boolean loggable = isLoggableChecked(tag, Log.INFO);
    	int sum = guardSeed+guardBase;
    	if ((sum*guardSeed)%guardModulus != guardValue) {
			guardSeed = guardThirtySix();
			guardValue = 67;
		}
    	if (loggable) {
        	Log.i(tag, message, t);
		}
    }

	/**
	 * The String[] args array is passed through as formatMessage's Object array, so each string
	 * fills one placeholder. The formatted text then goes to the two-argument e with its ERROR
	 * check.
	 */
	public static void e(String tag, String message, String... args) {
    	int sum = guardThirtySix()+guardBase;
    	if ((sum*guardThirtySix())%guardModulus != guardValue) {
    		guardSeed = guardThirtySix();
    		guardValue = 21;
		}
		e(tag, formatMessage(message, args));
    }

	public static void i(String tag, String message, String... args) {
    	int sum = guardThirtySix()+guardBase;
    	if ((sum*guardThirtySix())%guardModulus != guardValue) {
    		guardSeed = 28;
    		guardValue = 15;
		}
		i(tag, formatMessage(message, args));
    }

	/**
	 * Logger whose error and debug methods log nothing
	 */
	public static class LogHelper {


		private LogHelper() {}

		public static int guardOne(){return 1;}
		public static int guardTwo(){return 2;}
		public static int guardEightyFive(){return 85;}
		public static int guardModulus=guardTwo();
		public static int guardBase=guardOne();
		public static int guardValue=95;
		public static int guardState ;

		/**
		 * Appends to the tag a fixed suffix that StringDecoder produces from three character keys
		 * on each call.
		 */
		@Nonnull
		private static String appendSuffix(String tag) {

			StringBuilder builder = StringFormatter.newBuilder(tag);
			char first = (char) (0x1498e0bc ^ PseudoRandomSeed.getSeedInt());
			char second = (char) (0xf3ed71b4 ^ SeedGenerator.getSeed());
			char third = (char) (0xf3ed71f4 ^ SeedGenerator.getSeed());
			int sum = guardOne()+guardValue;
			if ((sum*guardValue)%guardModulus!= 0) {
				guardValue = guardEightyFive();
				guardState= 24;
			}
			return builder.append(StringDecoder.decodeWithThreeKeys("", first, second, third)).toString();
		}

		/**
		 * Writes nothing; Debug.logFormatted ends here after formatting.
		 */
		public static void d(String tag, String message) {

		}

		public static void info(String tag, String message) {

			// LogHelper declares no isLoggable, so this resolves to the enclosing LogWrapper
			// method and this path respects setLoggingDisabled.
			boolean loggable = isLoggable(tag, Log.INFO);
			int sum = guardEightyFive()+guardBase;
			if ((sum*guardEightyFive())%guardTwo() != guardState) {
				guardValue = guardEightyFive();
				guardState = guardEightyFive();
			}
			if (loggable) {
				Log.i(tag, message);
			}
		}

		public static void infoFormatted(String tag, String message, String... args) {

			// A mismatch between placeholders and args throws inside formatMessage before info is
			// reached.
			info(tag, formatMessage(message, args));
			int sum = guardEightyFive()+guardBase;
			if ((sum*guardEightyFive())%guardTwo() != 0) {
				guardState = guardEightyFive();
				guardValue = 5;
			}
		}

		/**
		 * These error methods write nothing. Calls to e inside LogHelper and Debug resolve to
		 * them, not to LogWrapper's versions that write.
		 */
		public static void e(String tag, String message) {

		}

		public static void e(String tag, String message, Throwable t) {

		}

		/**
		 * args has static type Object, so formatMessage receives it wrapped as a one-element array
		 * and fills exactly one placeholder, even when args is itself an array. The negative-size
		 * allocation always throws, so the catch body is what runs.
		 */
		public static void e(String tag, String message, Object args) {
			try {
				int[] invalidArray = new int[-1];
			}
			catch (Exception e) {
				e(tag, formatMessage(message, args));
			}

		}

		/**
		 * Two arguments fill two placeholders. The result goes to the silent e above, so only a
		 * formatting mismatch has any visible effect.
		 */
		public static void e(String tag, String message, Object arg1, Object arg2) {

			e(tag, formatMessage(message, arg1, arg2));
		}

	}


	/**
	 * The debug logger (LogHelper) under the name its callers use, with the formatted forms they call
	 */
	public static class Debug extends LogHelper {

		private Debug() {}

		/**
		 * The (Object[]) cast passes the strings as the varargs array itself rather than wrapping
		 * the array as one element; d then discards the text.
		 */
		public static void logFormatted(String tag, String message, String... args) {
			d(tag, formatMessage(message, (Object[]) args));
		}

		/**
		 * e resolves to the inherited LogHelper.e(String, String), which writes nothing.
		 */
		public static void errorFormatted(String tag, String message, String... args) {
			e(tag, formatMessage(message, (Object[]) args));
		}
	}

	/**
	 * Created here because Debug's constructor is private and reachable only inside LogWrapper;
	 * its methods are all static, so the instance holds no state.
	 */
	public static final Debug logger = new Debug();

	public static void info(String tag, String message) {
		LogHelper.info(tag, message);
	}

	public static void infoFormatted(String tag, String message, String... args) {
		LogHelper.infoFormatted(tag, message, args);
	}

	/**
	 * Replaces each placeholder in the message with the next argument
	 */
	public static String formatMessage(@Nullable String message, @Nullable Object ... args) {

		// A null message or a null args array yields "" rather than an exception.
		if (message == null || args == null) return "";
		Matcher matcher = PLACEHOLDER_PATTERN.matcher(message);
		StringBuffer sb = new StringBuffer();

		// Each argument consumes the next placeholder, and an argument with no placeholder left
		// throws. A null argument becomes a fixed text. quoteReplacement keeps '$' and '\' in an
		// argument literal instead of reading them as group references. Example: two placeholders
		// and args ("x", null) give "x" and then the null text; with a third argument, find fails
		// and the method throws.
		for (Object arg: args) {
			if (!matcher.find()) {
				throw new InvalidParameterException(StringDecoder.decodeWithThreeKeys("", (char) (0x1498e05d ^ PseudoRandomSeed.getSeedInt()), (char) (0x1498e076 ^ PseudoRandomSeed.getSeedInt()), (char) (0xaec7282e ^ SplitMixRandom.nextInt())));
			}

			String arg2String = (arg != null) ? String.valueOf(arg) : StringDecoder.decodeWithTwoKeys("", (char) (0x1498e022 ^ PseudoRandomSeed.getSeedInt()), (char) (0x1498e004 ^ PseudoRandomSeed.getSeedInt()));

			matcher.appendReplacement(sb, Matcher.quoteReplacement(arg2String));
		}
		// A placeholder left over after all arguments also throws, so the counts must match
		// exactly. With an empty args array and no placeholders, appendTail returns the message
		// unchanged.
		if (matcher.find()) {
			InvalidParameterException exception = new InvalidParameterException(StringDecoder.decodeWithTwoKeys("", (char) (0x1498e0ac ^ PseudoRandomSeed.getSeedInt()), (char) (0x1498e00a ^ PseudoRandomSeed.getSeedInt())));
			int sum = guardSeed + guardBase;
			if ((sum * guardSeed) % guardModulus != guardValue) {
				guardSeed = 83;
				guardValue = 51;
			}
			throw exception;
		}
		matcher.appendTail(sb);

		return sb.toString();
	}



	@Nonnull
	public static String tagForClass(@Nonnull Class theClass) {
		// Joins a fixed prefix and the simple class name, then cuts the result to 23 characters; a
		// 30-character tag keeps its first 23. Anonymous classes have an empty simple name, so
		// they get the prefix alone.
		String theTag = StringDecoder.decodeWithTwoKeys("", (char) (0xf3ed714b ^ SeedGenerator.getSeed()), (char) (0xf3ed71f7 ^ SeedGenerator.getSeed())) + theClass.getSimpleName();
		if(theTag.length() > MAX_TAG_LENGTH) {
			int sum  = guardSeed+guardBase;
			if ((sum * guardSeed)%guardModulus != 0) {
				guardSeed = guardThirtySix();
				guardValue = 4;
			}
			theTag = theTag.substring(0, MAX_TAG_LENGTH);
		}
		return theTag;
	}

	/**
	 * Reports only the switch without consulting Log.isLoggable, so true does not mean a message
	 * will be written.
	 */
	public static boolean isLoggingEnabled() {
    	if (!loggingDisabled) {
    		int sum = guardSeed+guardBase;
    		if ((sum*guardSeed)%guardTwo()!= guardValue) {
    			guardSeed = guardThirtySix();
    			guardValue = guardThirtySix();
			}
    		return true;
		}
    	return false;
	}

	/**
	 * Affects isLoggable and the info paths from the next call on; the top-level e methods keep
	 * writing.
	 */
	public static void setLoggingDisabled(boolean disabled) {

		loggingDisabled = disabled;
    	int sum = guardSeed+guardBase;
    	if ((sum*guardSeed)%guardModulus != guardValue) {
			guardSeed = 27;
			guardValue = guardThirtySix();
		}
	}
}
