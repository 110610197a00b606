package com.dradera.sport.bean;

import java.util.List;

/**
 * Holds a code, a message and three separate lists of day strings, int steps and float kcal;
 * nothing here keeps their lengths equal.
 */
public class WeekStepBean {
    public int code;
    public String msg;
    public ResultBean result;

    public static class ResultBean {
        public List<String> days;
        public List<Integer> steps;
        public List<Float> kcal;
    }
}
