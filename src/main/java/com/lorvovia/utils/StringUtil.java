/*
 * Joins a price and a currency with one space, so "12.50" and "USD" give "12.50 USD".
 */
package com.lorvovia.utils;

public class StringUtil {

    public static String formatPrice(String s, String currency) {
        return s + " " + currency;
    }
}
