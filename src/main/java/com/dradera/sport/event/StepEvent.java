package com.dradera.sport.event;

/**
 * Immutable event carrying today's step count.
 */
public class StepEvent {
    /**
     * Set only in the constructor, so every subscriber sees the same count.
     */
    private int steps;

    public StepEvent(int steps) {
        this.steps = steps;
    }

    public int getSteps() {
        return steps;
    }
}
