/*
 * Static helpers that build strings through StringBuilder or + concatenation, format with a
 * trimmed argument array, and do small arithmetic. None of them keep state, and the ones that take
 * a builder change the caller's builder in place.
 */
package text.util;

import app.view.PrintableValue;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.xmlpull.v1.XmlPullParser;

import kotlin.jvm.internal.Intrinsics;

public class StringHelper {
    // Builder helpers
    public static StringBuilder newBuilder(String s) {
        return new StringBuilder().append(s);
    }

    public static StringBuilder newBuilderPair(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static StringBuilder concatBuilder(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    /**
     * cap only sets the initial capacity; the builder grows past it, and a negative cap throws
     * NegativeArraySizeException.
     */
    public static String buildWithCapacity(int cap, String a, String b, String c, String d) {
        return new StringBuilder(cap).append(a).append(b).append(c).append(d).toString();
    }

    // Appending patterns
    public static void appendSeparated(StringBuilder sb, String a, char sep, String b) {
        sb.append(a);
        sb.append(sep);
        sb.append(b);
    }

    public static String appendTwo(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        // Returns the whole contents of the builder, including any text that was there before the
        // call.
        return sb.toString();
    }

    public static String appendParserPosition(XmlPullParser parser, StringBuilder sb, String suffix) {
        sb.append(parser.getPositionDescription());
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendViewValue(RecyclerView view, StringBuilder sb) {
        sb.append(view.exceptionLabel());
        return sb.toString();
    }

    // Formatting
    public static String formatWithArgs(Object[] args, int count, String fmt, String tag) {
        // Only the first count args are used. If count exceeds args.length, Arrays.copyOf pads
        // with nulls, which format prints as "null". tag is the message used if the result were
        // null.
        String result = String.format(fmt, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(result, tag);
        return result;
    }

    // Simple concat
    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatInt(String a, int i) {
        return a + i;
    }

    public static String concatWithInt(String a, int i, String b) {
        // Evaluated left to right as string concatenation, so ("x", 1, "y") gives "x1y".
        return a + i + b;
    }

    public static String concatObject(String a, PrintableValue b, String c) {
        return a + b + c;
    }

    // Scale/offset calculation
    public static float scaleAndOffset(float val, float base, float factor, float offset) {
        // For example, val 5, base 1, factor 2 and offset 3 give (5-1)*2+3 = 11.
        return (val - base) * factor + offset;
    }

    // Length
    public static int lengthWithOffset(String s, int offset) {
        // String.valueOf turns null into "null", so a null s with offset 2 yields 6.
        return String.valueOf(s).length() + offset;
    }
}
