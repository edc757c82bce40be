package opendesign;

/**
 * Shared static stream for log output, set to standard output by default.
 */
public class OpenLog {
	public static java.io.PrintStream out = System.out;
}
