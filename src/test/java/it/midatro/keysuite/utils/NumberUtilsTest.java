/*
 * Checks that formatNumber always gives two decimals, and that passing "," swaps the grouping and
 * decimal separators.
 */
package it.midatro.keysuite.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class NumberUtilsTest {

    private final NumberUtils numberUtils = new NumberUtils();

    @Test
    void twoDecimalsBySeparator() {
        assertEquals("1,234.50", numberUtils.formatNumber(1234.5));
        assertEquals("1.234,50", numberUtils.formatNumber(1234.5, ","));
    }

    @Test
    void roundsHalfEven() {
        // 0.125 is exact in binary, so half-even rounding goes to the even neighbour 0.12, not
        // 0.13.
        assertEquals("0.12", numberUtils.formatNumber(0.125));
    }
}
