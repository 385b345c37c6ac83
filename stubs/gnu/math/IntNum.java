/* Stand-in for Kawa's gnu.math.IntNum: the App Inventor build of Kawa is not served, so only what
 * Screen2 uses. Values up to 64 bits, which is all a screen's constants need. */
package gnu.math;

/**
 * An exact integer.
 */
public class IntNum extends Number {
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(long value) {
        return new IntNum(value);
    }

    /**
     * The two's-complement value of the words, least significant word first: {-65536, 0} is
     * 0xFFFF0000.
     */
    public static IntNum make(int[] words) {
        // Words past the second shift out here; Kawa keeps every word.
        long value = words[words.length - 1];
        for (int i = words.length - 1; --i >= 0; ) {
            value = (value << 32) | (words[i] & 0xFFFFFFFFL);
        }
        return new IntNum(value);
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
