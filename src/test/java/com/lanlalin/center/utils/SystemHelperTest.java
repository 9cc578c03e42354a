/*
 * Checks SystemHelper's numeric test, where "0123" counts as numeric, and its user rule. For both
 * string and long input, an id counts as a user only when it is numeric and a multiple of 16: 32
 * and 48 pass, while 33 and 49 fail.
 */
package com.lanlalin.center.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SystemHelperTest {

    @Test
    public void userIdsAreNumericMultiplesOfSixteen() {
        assertTrue(SystemHelper.isNumeric("0123"));
        assertFalse(SystemHelper.isNumeric("12a"));
        assertTrue(SystemHelper.isUser("32"));
        assertFalse(SystemHelper.isUser("33"));
        assertFalse(SystemHelper.isUser("x16"));
        assertTrue(SystemHelper.isUser(48L));
        assertFalse(SystemHelper.isUser(49L));
    }
}
