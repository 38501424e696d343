package app.mathutil;

import java.math.RoundingMode;

public abstract class DoubleMath {
    public static final int ZERO = 0;

    static {
        Math.log(2.0d);
    }

    /**
     * True when no set mantissa bit falls below the binary point. For 6.0 = 1.5·2^2, the significand bits
     * have 51 trailing zeros, and 52-51 = 1 ≤ 2. Zero is checked first because its exponent is
     * -1023. NaN and infinities are never integral.
     */
    public static boolean isIntegral(double x) {
        if (Double.isFinite(x)) {
            return x == 0.0d || 52 - Long.numberOfTrailingZeros((Double.doubleToRawLongBits(x) & 4503599627370495L) | 4503599627370496L) <= Math.getExponent(x);
        }
        return false;
    }

    /**
     * Non-positive, infinite and NaN inputs return false.
     */
    public static boolean isPowerOfTwo(double x) {
        if (x > 0.0d && Double.isFinite(x)) {
            long bits = (Double.doubleToRawLongBits(x) & 4503599627370495L) | (Math.getExponent(x) >= -1022 ? 4503599627370496L : 0L);
            return (bits & (bits - 1)) == 0;
        }
        return false;
    }

    /**
     * Throws IllegalArgumentException for x ≤ 0, NaN or infinity.
     */
    public static int log2(double x, RoundingMode mode) {
        boolean z = false;
        boolean z2 = x > 0.0d && Double.isFinite(x);
        if (!z2) {
            throw new IllegalArgumentException("x must be positive and finite");
        }
        int exponent = Math.getExponent(x);
        if (Math.getExponent(x) >= -1022) {
            switch (mode) {
                case UNNECESSARY:
                    if (!isPowerOfTwo(x)) {
                        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                    }
                    z = false;
                    break;
                case FLOOR:
                    break;
                case CEILING:
                    z = !isPowerOfTwo(x);
                    break;
                case DOWN:
                    // Toward zero of the log: a negative log rounds up. For 0.75, the exponent is
                    // -1 and log2 ≈ -0.415, so the result is 0.
                    z = (exponent < 0) & (!isPowerOfTwo(x));
                    break;
                case UP:
                    // Away from zero: only non-negative logs round up.
                    z = (exponent >= 0) & (!isPowerOfTwo(x));
                    break;
                case HALF_EVEN:
                case HALF_UP:
                case HALF_DOWN: {
                    // Mantissa scaled into [1, 2); round up when its square exceeds 2
                    double mantissa = Double.longBitsToDouble((Double.doubleToRawLongBits(x) & 4503599627370495L) | 4607182418800017408L);
                    // For 3.0 the mantissa is 1.5, and 2.25 > 2, so the result is 2. All half
                    // modes share this test because the midpoint √2·2^e is never a double.
                    z = mantissa * mantissa > 2.0d;
                    break;
                }
                default:
                    throw new AssertionError();
            }
            return z ? exponent + 1 : exponent;
        }
        // Subnormal input: scale up by 2^52 and correct the exponent
        return log2(4.503599627370496E15d * x, mode) - 52;
    }
}
