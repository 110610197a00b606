package com.dradera.sport.bean;

/**
 * Holds a code, a message and the result as a plain int array, which stays null until set.
 */
public class SportWeekLogData {

    public int code;
    public String msg;
    public int[] result;
}
